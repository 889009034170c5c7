/*
 * Supplies one fixed symbol named TopLocation, typed as the location API type, for any element.
 * The result does not depend on the node or the source map, and each call builds a new Symbol.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.SingleSymbolProvider;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.simplexml.api.IXmlElement;

class TopLocationSymbolProvider extends SingleSymbolProvider {
  @Override
  public ISymbol getSymbol( final IXmlElement<?> node, final IPCFSourceMap sourceMap ) {
    return new Symbol( "TopLocation", "pcf.api.Location" );
  }
}
