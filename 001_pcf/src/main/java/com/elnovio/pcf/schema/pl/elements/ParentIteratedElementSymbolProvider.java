/*
 * Supplies the one symbol that a child expression gets from its parent iterator: the name comes
 * from the parent's elementName attribute and the type from IteratorTypeHelper.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.SingleSymbolProvider;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.pcf.util.IteratorTypeHelper;
import com.elnovio.simplexml.api.IXmlElement;

public class ParentIteratedElementSymbolProvider extends SingleSymbolProvider {
  @Override
  public ISymbol getSymbol(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    IXmlElement<?> iteratorElement = element.getParent();
    // With no parent element there is no iterator to read, so no symbol is returned.
    if (iteratorElement == null) {
      return null;
    }

    String symbolName = iteratorElement.getAttribute( "elementName" );
    String symbolType = IteratorTypeHelper.getIteratorEntryType( iteratorElement );

    return Symbol.createIfNameNotNull(symbolName, symbolType);
  }
}
