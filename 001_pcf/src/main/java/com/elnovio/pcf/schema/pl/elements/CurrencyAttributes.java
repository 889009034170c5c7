/*
 * Attributes shared by currency widgets: an optional exchange-rate override, a character limit,
 * and a type provider that picks the widget's Gosu value type depending on whether the override is
 * present. CurrencyCellNode and CurrencyInputNode both plug that provider into their valueType.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.SingleExpressionTypeProvider;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface CurrencyAttributes {
  public static final XmlAttributeDeclaration<String> EXCHANGE_RATE = PCFXmlElementSchema.expressionAttribute("exchangeRate", Double.class.getName()).basic().
      withDescription("An optional expression to return a number. If specified, the return value will be used to override the default " +
          "exchange rate when calculating amount for the secondary MoneyComponent. Only meaningful, when the underlying MoneyComponent is linked to " +
          "a secondary MoneyComponent with a different currency. " +
          "<p> <b>Normally, you do NOT want to specify this attribute, thus allow the widget to look up the proper exchange rate from the primary currency to " +
          "the secondary currency. Use with caution.</b>").build();
  
  public static final XmlAttributeDeclaration<Integer> MAX_CHARS = PCFXmlElementSchema.integerAttribute("maxChars").
      withDefault("0").
      withDescription("The maximum number of characters allowed for an input field.").
      build();


  /**
   * Type provider that returns a fixed type name and never reads the expression itself.
   */
  public static class CurrencyWidgetExpressionType extends SingleExpressionTypeProvider {

    public String getTypeName(IXmlElement<?> element, IPCFSourceMap sourceMap) {
      // Checks only whether the attribute is present, not its value. An element with
      // exchangeRate="1.2" gets MoneyComponentFacade, while one without the attribute gets IMoney.
      if (element.hasAttribute(EXCHANGE_RATE.getAttributeName())) {
        return "gw.api.financials.MoneyComponentFacade";
      } else {
        return "gw.api.financials.IMoney";
      }
    }
  }
}
