/*
 * Declares a value input element with a chosenOptionVisible flag. Its valueType defaults to
 * entity.FinancialCriterionMC and must evaluate to that type.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class FinancialCriterionMultiCurrencyChoiceInputNode
  extends ValueInputTypeNode implements AbstractInputNode
{
  /**
   * Same bare boolean declaration as the single-currency choice input, with no default or
   * description.
   */
  public static final XmlAttributeDeclaration<Boolean> CHOSEN_OPTION_VISIBLE =
      booleanAttribute("chosenOptionVisible").build();

  /**
   * Copies the shared valueType declaration, overriding only the default and the Gosu expression
   * type.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
      copy(CommonAttributes.VALUE_TYPE).withDefault("entity.FinancialCriterionMC").withGosuExpressionType("entity.FinancialCriterionMC").build();

  public static String getClassDescription()
  {
    return "ClaimCenter-specific PCF elements.";
  }
}
