/*
 * Declares the attribute set of a boolean radio input element as static XmlAttributeDeclaration
 * fields. Each field is built once at class initialization through inherited builder helpers and
 * finished by build(). getClassDescription supplies the element's description text.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class BooleanRadioInputNode extends ValueInputTypeNode implements AbstractInputNode, StackedAttributes, IconAttributes {

  public BooleanRadioInputNode() {
  }

  public static String getClassDescription() {
    return "An Input with extra attributes for a Boolean field";
  }

  public static final XmlAttributeDeclaration<String> VALUE =
          expressionAttribute("value", Object.class.getName()).basic().required().
                  withDescription("The value this Input binds to as an Expression.  If the Input is editable then this value is both read from and written to (unless \"setter\" is defined).")
                  .build();

  /**
   * Starts from a copy of the shared CommonAttributes.VALUE_TYPE declaration and replaces both its
   * default and its expression type with java.lang.Boolean, keeping its other settings.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
          copy(CommonAttributes.VALUE_TYPE).withDefault("java.lang.Boolean").withGosuExpressionType("java.lang.Boolean").build();

  /**
   * TRUE_LABEL and FALSE_LABEL are Object-typed expressions without required(), so either may be
   * left out.
   */
  public static final XmlAttributeDeclaration<String> TRUE_LABEL =
          expressionAttribute("trueLabel", Object.class.getName()).basic().withDescription("Expression giving the label of the \"true\" option").build();
  public static final XmlAttributeDeclaration<String> FALSE_LABEL =
          expressionAttribute("falseLabel", Object.class.getName()).basic().withDescription("Expression giving the label of the \"false\" option").build();
  /**
   * Not marked basic, unlike VALUE and the two label attributes.
   */
  public static final XmlAttributeDeclaration<String> ICON =
          expressionAttribute("icon", String.class.getName()).withDescription("Optional icon to show in readonly mode when the underlying value is true").build();

}
