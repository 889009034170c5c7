/*
 * Declares a wizard element that repeats its nested step references once per element of an
 * iterated value. The class implements AbstractWizardStepsRefNode, so iterators can nest inside
 * one another and inside the reference lists of wizards and groups. getOrderedFields appends the
 * single reference list after the superclass fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.pl.IteratorValueTypeExpressionTypeProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WizardStepIteratorNode extends PCFXmlElementSchema implements AbstractWizardStepsRefNode, AbstractIteratorNode {

  /**
   * The type of VALUE comes from an IteratorValueTypeExpressionTypeProvider rather than a fixed
   * type name. The attribute is required and is marked cannotAccessIteratedSymbol.
   */
  public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute("value", new IteratorValueTypeExpressionTypeProvider()).
          required().
          cannotAccessIteratedSymbol().
          withDescription(
                  "A Gosu expression that evaluates to the elements over which to iterate. Must evaluate to an Object array or a IQueryBeanResult.").
          build();

  /**
   * Copies the common iterator value-type attribute, clears its expression types and then sets the
   * single Gosu type java.lang.Object[].
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.ITERATOR_VALUE_TYPE).
    clearExpressionTypes().
    withGosuExpressionType("java.lang.Object[]").
    build();

  public static final XmlAttributeDeclaration<String> TYPE = typeRefAttribute("type").
    withDescription("Lets you manually specify the type of element exposed as \"elementName\".  " +
            "This is useful if you have special knowledge about the type of element returned by \"value\": " +
            "for example, if the field referred to returns an array of Contacts but you happen to know that " +
            "they are guaranteed to all be Persons").
    build();

  public static final XmlChildListDeclaration<AbstractWizardStepsRefNode> ABSTRACT_WIZARD_STEPS_REFS = childList(AbstractWizardStepsRefNode.class);

  /**
   * Private here, unlike the public lists in the sibling classes. It holds only the reference
   * list, with no choice group and no definition list.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
     ABSTRACT_WIZARD_STEPS_REFS
  );

  public static String getClassDescription() {
    return "Iterates over an array to create multiple steps in the wizard";
  }

  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
