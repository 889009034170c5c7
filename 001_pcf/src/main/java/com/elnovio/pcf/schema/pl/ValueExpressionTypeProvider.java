/*
 * Reports one expression type, the element's declared value type as read by SymbolProviderHelper.
 */
package com.elnovio.pcf.schema.pl;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.SingleExpressionTypeProvider;
import com.elnovio.pcf.util.SymbolProviderHelper;
import com.elnovio.simplexml.api.IXmlElement;

public class ValueExpressionTypeProvider extends SingleExpressionTypeProvider {

  @Override
  public String getTypeName(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    return SymbolProviderHelper.getValueType(element);
  }

}
