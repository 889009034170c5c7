/*
 * Supplies a fixed pair of symbols to expressions on elements that handle validation issues: VALUE
 * typed as Object and ISSUE typed as a validation issue.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.pcf.schema.SymbolProvider;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.ArrayList;
import java.util.List;

public class HandlesValidationIssueSymbolProvider implements SymbolProvider {

  /**
   * Ignores both arguments and builds a new list on each call.
   */
  public List<ISymbol> getSymbols(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    List<ISymbol> symbols = new ArrayList<ISymbol>();
    symbols.add(new Symbol("VALUE", Object.class.getName()));
    symbols.add(new Symbol("ISSUE", "gw.api.validation.ValidationIssue"));
    return symbols;
  }
}
