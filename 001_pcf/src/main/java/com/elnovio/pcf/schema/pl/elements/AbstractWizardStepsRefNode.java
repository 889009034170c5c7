package com.elnovio.pcf.schema.pl.elements;

/**
 * A mark interface which denotes that it is a <WizardStepSetRef> node.
 *
 */
public interface AbstractWizardStepsRefNode {
}
