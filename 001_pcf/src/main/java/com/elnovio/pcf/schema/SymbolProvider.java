/*
 * Supplies the symbols available to an attribute, given its element and the source map.
 */
package com.elnovio.pcf.schema;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.List;

public interface SymbolProvider
{
  List<ISymbol> getSymbols( IXmlElement<?> element, IPCFSourceMap sourceMap );
}
