/*
 * Supplies the filter expression's symbols from the element's value type T: VALUE typed as T and
 * VALUES typed as T[]. Both are offered whatever form the filter takes, and
 * RangeFilterReturnTypeProvider decides which return type is expected.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.pcf.schema.SymbolProvider;
import com.elnovio.pcf.util.SymbolProviderHelper;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.ArrayList;
import java.util.List;

class RangeFilterValuesSymbolProvider implements SymbolProvider {

  @Override
  public List<ISymbol> getSymbols(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    List<ISymbol> symbols = new ArrayList<ISymbol>();

    String valueType = SymbolProviderHelper.getValueType(element);

    symbols.add(new Symbol(RangeFilterSymbolNames.VALUE, valueType));
    symbols.add(new Symbol(RangeFilterSymbolNames.VALUES, valueType + "[]"));

    return symbols;
  }

}
