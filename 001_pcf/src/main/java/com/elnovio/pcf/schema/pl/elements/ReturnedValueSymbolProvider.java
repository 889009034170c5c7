/*
 * Defines one symbol, pickedValue. Its type is taken from the element's return-type attribute, or
 * java.lang.Object when that attribute is absent.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.SingleSymbolProvider;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.simplexml.api.IXmlElement;

public class ReturnedValueSymbolProvider extends SingleSymbolProvider{



  public ISymbol getSymbol(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    String returnTypeName = Object.class.getName();

    String returnTypeAttributeName = CommonAttributes.RETURN_TYPE.getAttributeName();
    // Only a missing attribute (null) keeps the Object fallback. The attribute is read twice, once
    // to test it and once to take its value.
    if(element.getAttribute(returnTypeAttributeName) != null)
      returnTypeName = element.getAttribute(returnTypeAttributeName);
    return new Symbol("pickedValue", returnTypeName);
  }
}
