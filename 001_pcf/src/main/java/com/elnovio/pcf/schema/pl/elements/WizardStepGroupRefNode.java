/*
 * Declares the element that pulls a shared wizard step group in by ID. It has two attributes and
 * no child declarations, so it does not override getOrderedFields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class WizardStepGroupRefNode extends PCFXmlElementSchema implements AbstractWizardStepsRefNode {

  /**
   * Starts from PanelRefNode.DEF and changes only the description.
   */
  public static final XmlAttributeDeclaration<String> DEF = copy(PanelRefNode.DEF).
    withDescription("ID of the group to include by reference").
    build();

  public static final XmlAttributeDeclaration<String> MODE = expressionAttribute("mode", Object.class.getName()).
    withDescription("If defined, \"mode\" is evaluated and its result is converted to a String; " +
            "the path will be loaded whose \"mode\" matches the evaluated \"mode\" of this element.  If no path is found with a matching \"mode\", " +
            "then the panel with mode=\"default\" is used; if there is no default a runtime exception is thrown").
    build();

  public static String getClassDescription() {
    return "Includes a globally-shared WizardStepGroup";
  }
}
