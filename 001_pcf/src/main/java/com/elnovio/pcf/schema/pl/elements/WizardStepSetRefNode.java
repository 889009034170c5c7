/*
 * Declares the schema of an element that includes a shared wizard step set by reference, through a
 * DEF attribute copied from PanelRefNode.DEF with its own description, and an optional MODE.
 * Unlike the mode on WizardStepSetNode, which is a literal string, this MODE is an expression
 * typed as Object.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class WizardStepSetRefNode extends PCFXmlElementSchema
    implements AbstractWizardStepsRefNode {
  public static final XmlAttributeDeclaration<String> DEF = copy(PanelRefNode.DEF).withDescription("ID of the group to include by reference").build();
  public static final XmlAttributeDeclaration<String> MODE = expressionAttribute("mode", Object.class.getName()).withDescription("If defined, \"mode\" is evaluated and its result is converted to a String; the path will be loaded whose \"mode\" matches the evaluated \"mode\" of this element.  If no path is found with a matching \"mode\", then the panel with mode=\"default\" is used; if there is no default a runtime exception is thrown").build();

  public static String getClassDescription() {
    return "Includes a globally-shared wizard path by ID and, optionally, mode";
  }

}
