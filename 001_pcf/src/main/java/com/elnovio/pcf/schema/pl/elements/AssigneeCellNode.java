/*
 * Declares the schema of a range cell for picking an assignee. It holds a class description and
 * many attribute declarations built through builder chains into public static final fields. Most
 * are untyped-default expression attributes. The conversion and request-validation attributes
 * carry special symbols, onPick is prohibited, and assignable is the one attribute marked
 * required.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.ValueSymbolProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A ListView cell specialized for an Assignee
 */
public class AssigneeCellNode extends RangeCellTypeNode implements AbstractCellNode, IFontColor{

  /**
   * The returned text matches the class Javadoc and should be kept in step with it.
   */
  public static String getClassDescription() {
    return "A ListView cell specialized for an Assignee";
  }

  /**
   * The expression yields an Object and can refer to a special symbol VALUE typed as String. This
   * lets the entered text be turned into a value.
   */
  public static final XmlAttributeDeclaration<String> INPUT_CONVERSION = expressionAttribute("inputConversion", Object.class.getName()).
          withSpecialSymbol("VALUE", String.class.getName()).build();

  /**
   * The reverse of inputConversion: it yields a String and gets its value symbol from
   * ValueSymbolProvider rather than a fixed name and type.
   */
  public static final XmlAttributeDeclaration<String> OUTPUT_CONVERSION = expressionAttribute("outputConversion", String.class.getName()).
          withSpecialSymbol(new ValueSymbolProvider()).build();

  /**
   * prohibited() excludes onPick from this element, so an element that sets it does not satisfy
   * the declaration.
   */
  public static final XmlAttributeDeclaration<String> ON_PICK = stringAttribute("onPick").prohibited().
          build();

  public static final XmlAttributeDeclaration<String> ICON_LABEL = expressionAttribute("iconLabel", String.class.getName()).
          build();

  public static final XmlAttributeDeclaration<String> ACTION = actionListenerAttribute("action").
          build();

  public static final XmlAttributeDeclaration<String> CONFIRM_MESSAGE = expressionAttribute("confirmMessage", String.class.getName()).
          build();

  public static final XmlAttributeDeclaration<String> SHOW_CONFIRM_MESSAGE = expressionAttribute("showConfirmMessage", Boolean.class.getName()).
          build();

  public static final XmlAttributeDeclaration<String> HELP_TEXT = expressionAttribute("helpText", String.class.getName()).
          build();

  public static final XmlAttributeDeclaration<String> VALIDATION_LABEL = expressionAttribute("validationLabel", String.class.getName()).
          build();

  public static final XmlAttributeDeclaration<String> VALUE_VISIBLE = expressionAttribute("valueVisible", Boolean.class.getName()).
          build();

  public static final XmlAttributeDeclaration<String> VALIDATION_EXPRESSION = expressionAttribute("validationExpression", Object.class.getName()).
          build();

  /**
   * Like outputConversion, it uses ValueSymbolProvider, so the value symbol is available inside
   * it; validationExpression above does not have that symbol.
   */
  public static final XmlAttributeDeclaration<String> REQUEST_VALIDATION_EXPRESSION = expressionAttribute("requestValidationExpression", Object.class.getName()).
          withSpecialSymbol(new ValueSymbolProvider()).build();

  /**
   * STYLE_CLASS attribute is deprecated. Do not use this.
   */
  @Deprecated
  public static final XmlAttributeDeclaration<LinkStyleClass> STYLE_CLASS = enumAttribute("styleClass", LinkStyleClass.class).
          build();


  /**
   * A literal boolean attribute, not an expression, so its value is fixed in the element rather
   * than evaluated.
   */
  public static final XmlAttributeDeclaration<Boolean> HAS_CHECK_BOX = booleanAttribute("hasCheckBox").
          build();

  public static final XmlAttributeDeclaration<String> NONE_SELECTED_LABEL = expressionAttribute("noneSelectedLabel", String.class.getName()).
          build();

  public static final XmlAttributeDeclaration<String> OPTION_LABEL = expressionAttribute("optionLabel", String.class.getName()).
          build();

  public static final XmlAttributeDeclaration<String> NEW_VALUE = expressionAttribute("newValue", Object.class.getName()).
          build();

  public static final XmlAttributeDeclaration<String> NEW_LABEL = expressionAttribute("newLabel", String.class.getName()).
          build();

  public static final XmlAttributeDeclaration<String> FILTER = expressionAttribute("filter", Object.class.getName()).
          build();

  /**
   * The only attribute here marked basic() and required(), so each assignee cell element must set
   * assignable.
   */
  public static final XmlAttributeDeclaration<String> ASSIGNABLE = expressionAttribute("assignable", Object.class.getName()).
          basic().required().
          build();
}
