/*
 * Declares the schema for one step of a job wizard. It extends the general wizard step with an
 * onChange statement and an expression that decides whether validation runs on first entry.
 */
package com.elnovio.pcf.schema.pc.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractWizardStepsRefNode;
import com.elnovio.pcf.schema.pl.elements.WizardStepNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class JobWizardStepNode extends WizardStepNode implements AbstractWizardStepsRefNode {
  
  public static final XmlAttributeDeclaration<String> ON_CHANGE = statementAttribute("onChange")
          .withDescription("A Gosu expression which is executed every time the values in the JobWizardStep's screen "
              + "changes.").build();
  /**
   * The expression is typed with the primitive boolean class name, not java.lang.Boolean as other
   * flags in this package use.
   */
  public static final XmlAttributeDeclaration<String> VALIDATE_ON_FIRST_ENTER = expressionAttribute("validateOnFirstEnter", boolean.class.getName()).
      withDescription("A Gosu expression which is evaluated to determine whether or not validation is performed the first time this step is entered.").build();
  
  public static String getClassDescription() {
    return "Defines one step in a JobWizard.";
  }

}
