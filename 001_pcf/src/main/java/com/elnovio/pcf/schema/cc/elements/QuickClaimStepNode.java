/*
 * Declares the schema for a wizard step used for quick claims, building on the wizard step base.
 * It adds a quick claim mode string, a mode expression, an availability condition, a flag for
 * moving on to the check wizard, and an init statement. There is no ordering override, so child
 * fields follow the base class.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractWizardStepsRefNode;
import com.elnovio.pcf.schema.pl.elements.WizardStepBaseNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class QuickClaimStepNode extends WizardStepBaseNode implements AbstractWizardStepsRefNode {  
  
  public static final XmlAttributeDeclaration<String> QUICK_CLAIM_MODE = stringAttribute("quickClaimMode").withDescription("Indicates the quick claim mode.  If left null, the ID will be used instead.  Multiple steps can have the same quick claim mode to create multi-step quick claims.").build();  
  /**
   * The mode expression may be of any Object type; it has neither a description nor a default.
   */
  public static final XmlAttributeDeclaration<String> MODE = expressionAttribute("mode", Object.class.getName()).build();
  public static final XmlAttributeDeclaration<String> CONDITION = expressionAttribute("condition", Boolean.class.getName()).withDescription("Boolean expression specifying whether the quick claim field is available in the wizard.").build();
  /**
   * The only Boolean-typed attribute in this class; its default is given as the string "false".
   */
  public static final XmlAttributeDeclaration<Boolean> GO_TO_CHECK_WIZARD = booleanAttribute("goToCheckWizard").withDefault("false").withDescription("If true, after finishing the user will automatically be taken to the new check wizard after completing the claim.").build();
  /**
   * Declared as a statement attribute rather than an expression, unlike the condition and mode
   * attributes above.
   */
  public static final XmlAttributeDeclaration<String> INIT = statementAttribute("init").withDescription("A Gosu expression to be executed the first time the step is entered").build();
  

  public static String getClassDescription() {
    return "A special Wizard step for quick claims.";
  }
}
