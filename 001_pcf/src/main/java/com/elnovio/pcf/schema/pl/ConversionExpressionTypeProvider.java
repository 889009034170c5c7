package com.elnovio.pcf.schema.pl;

import com.google.common.collect.ImmutableList;
import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.ExpressionTypeProvider;
import com.elnovio.pcf.util.SymbolProviderHelper;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.List;

/**
 * Uses the types of the element's value attribute, if it has any. Otherwise falls back
 * to the value type declared on the element.
 */
public class ConversionExpressionTypeProvider implements ExpressionTypeProvider {

  private DelegatingExpressionTypeProvider _valueTypeProvider = DelegatingExpressionTypeProvider.forValue();

  @Override
  public List<String> getExpressionTypes(IXmlElement<?> element, IPCFSourceMap sourceMap) {

    // The value attribute's declared types take priority; the element's own value type is used
    // only when that lookup returns an empty list.
    List<String> types = _valueTypeProvider.getExpressionTypes(element, sourceMap);
    if (!types.isEmpty()) {
      return types;
    }
    return ImmutableList.of(SymbolProviderHelper.getValueType(element));
  }

}
