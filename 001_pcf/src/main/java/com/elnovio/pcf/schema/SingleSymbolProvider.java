/*
 * Adapts a one-symbol provider to the list-returning interface. A null symbol from getSymbol
 * becomes an empty list, and any other symbol becomes a one-element immutable list.
 */
package com.elnovio.pcf.schema;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.Collections;
import java.util.List;

public abstract class SingleSymbolProvider implements SymbolProvider
{
  @Override
  public List<ISymbol> getSymbols( IXmlElement<?> element, IPCFSourceMap sourceMap )
  {
    ISymbol inferredSymbol = getSymbol( element, sourceMap );
    return inferredSymbol != null ? Collections.singletonList( inferredSymbol ) : Collections.<ISymbol>emptyList();
  }

  protected abstract ISymbol getSymbol( IXmlElement<?> element, IPCFSourceMap sourceMap );
}
