package com.elnovio.pcf.schema.pl.elements;

/**
 * A top element that specifies the wizard steps, both the wizard step itself and the steps inside its step group.
 *  - <Wizard> specifies a set of wizard steps.
 *  - <WizardStepSet> specifies a set of wizard steps among which more than one step can be visited repeatedly.
 * This element is intentionally named as "<AbstractWizardSteps>Def" since it is used to define some wizard steps
 * that can be <WizardStepsRef/> from other wizard step set that uses it.
 *
 */
public interface AbstractWizardStepsDefNode extends AbstractTopElementNode {
}
