/*
 * Decides whether an XML element may access an iterated symbol, given its source map; NEVER and
 * ALWAYS are fixed-answer lambdas.
 */
package com.elnovio.pcf.schema;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.simplexml.api.IXmlElement;

public interface CanAccessIteratedSymbolProvider
{
  CanAccessIteratedSymbolProvider NEVER = (element, sourceMap) ->  false;
  CanAccessIteratedSymbolProvider ALWAYS = (element, sourceMap) ->  true;

  boolean canAccessIteratedSymbol(IXmlElement<?> element, IPCFSourceMap sourceMap);
}
