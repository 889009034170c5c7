/*
 * Schema for a currency input usable both as an input and as a tile input. As in the currency
 * cell, valueType defaults to CurrencyAmount, and the expression type switches to
 * MoneyComponentFacade when exchangeRate is present.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class CurrencyInputNode extends ValueInputTypeNode implements AbstractInputNode, AbstractTileInputNode, CurrencyAttributes {
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE).
      withDefault("gw.api.financials.CurrencyAmount").
      withGosuExpressionType(new CurrencyAttributes.CurrencyWidgetExpressionType()).
      build();
}
