/*
 * Defines the concrete wizard step. It inherits every attribute, child list and getOrderedFields
 * from WizardStepBaseNode, adds a shortcut attribute, and implements AbstractWizardStepsRefNode.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class WizardStepNode extends WizardStepBaseNode implements AbstractWizardStepsRefNode {

   public static final XmlAttributeDeclaration<String> SHORTCUT = stringAttribute("shortcut").
     withDescription("Optional Keyboard shortcut character in the form of \"Q\" or \"ShiftQ\"; " +
       "the \"Alt\" key is implicit. " +
       "If specified, this will be used for the MenuLink generated for this WizardStep.").
     build();

  public static String getClassDescription() {
    return "Defines one step in a Wizard.";
  }

}
