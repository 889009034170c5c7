/*
 * Declares a wizard element that adds nothing to WizardNode and has no description.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.pl.elements.WizardNode;

public class NewClaimWizardNode extends WizardNode
{
  public static String getClassDescription()
  {
    return null;
  }
}
