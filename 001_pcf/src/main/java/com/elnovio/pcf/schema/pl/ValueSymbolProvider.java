/*
 * Builds the VALUE symbol for an element, typed from the expression types declared for its value
 * attribute.
 */
package com.elnovio.pcf.schema.pl;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.SingleSymbolProvider;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.pcf.util.SymbolProviderHelper;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.List;

public class ValueSymbolProvider extends SingleSymbolProvider {

  private DelegatingExpressionTypeProvider _valueTypeProvider = DelegatingExpressionTypeProvider.forValue();

  @Override
  public ISymbol getSymbol(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    List<String> possibleTypes = _valueTypeProvider.getExpressionTypes(element, sourceMap);
    String type;
    // No candidates falls back to the element's declared value type and one candidate is used
    // directly; two or more cannot be narrowed to a single type, so java.lang.Object is used.
    if (possibleTypes.isEmpty()) {
      type = SymbolProviderHelper.getValueType(element);
    } else if (possibleTypes.size() == 1) {
      type = possibleTypes.get(0);
    } else {
      type = "java.lang.Object";
    }
    return new Symbol("VALUE", type);
  }
}
