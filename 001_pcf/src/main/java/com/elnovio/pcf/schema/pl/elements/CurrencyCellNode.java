/*
 * Schema for a list view currency cell whose valueType defaults to CurrencyAmount. Its expression
 * type comes from CurrencyWidgetExpressionType, so it is IMoney unless exchangeRate is set.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class CurrencyCellNode extends ValueCellTypeNode implements AbstractCellNode, CurrencyAttributes {
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE).
      withDefault("gw.api.financials.CurrencyAmount").
      withGosuExpressionType(new CurrencyAttributes.CurrencyWidgetExpressionType()).
      build();

}
