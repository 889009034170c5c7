/*
 * Declares a value input element that adds one boolean attribute, chosenOptionVisible, and returns
 * a fixed description.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class FinancialCriterionChoiceInputNode extends ValueInputTypeNode implements AbstractInputNode
{
  /**
   * Built with no default or description, so only the name and boolean type are set here.
   */
  public static final XmlAttributeDeclaration<Boolean> CHOSEN_OPTION_VISIBLE =
      booleanAttribute("chosenOptionVisible").build();

  public static String getClassDescription()
  {
    return "ClaimCenter-specific PCF elements.";
  }
}
