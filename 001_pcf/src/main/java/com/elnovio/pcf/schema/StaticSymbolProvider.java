/*
 * Builds its symbol once at construction and returns it for every element. A null name makes that
 * symbol null, so getSymbols then yields an empty list.
 */
package com.elnovio.pcf.schema;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.simplexml.api.IXmlElement;

public class StaticSymbolProvider extends SingleSymbolProvider {
  private final Symbol _symbol;

  public StaticSymbolProvider( String name, String typeName ) {
    _symbol = Symbol.createIfNameNotNull( name, typeName );
  }

  @Override
  public ISymbol getSymbol( IXmlElement<?> element, IPCFSourceMap sourceMap ) {
    return _symbol;
  }
}
