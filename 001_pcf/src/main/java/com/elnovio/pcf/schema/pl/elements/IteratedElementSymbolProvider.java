/*
 * Builds the per-entry symbol of an iterator. The name comes from the element's elementName
 * attribute, and the type is the same entry type that IteratedElementReturnTypeProvider reports.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.SingleSymbolProvider;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.pcf.util.IteratorTypeHelper;
import com.elnovio.simplexml.api.IXmlElement;

public class IteratedElementSymbolProvider extends SingleSymbolProvider {

  @Override
  public ISymbol getSymbol( IXmlElement<?> element, IPCFSourceMap sourceMap ) {
    // The attribute name is taken from AbstractIteratorNode.ELEMENT_NAME, so renaming that
    // declaration keeps this lookup in step.
    String name = element.getAttribute( AbstractIteratorNode.ELEMENT_NAME.getAttributeName() );
    String typeName = IteratorTypeHelper.getIteratorEntryType(element);
    // The name is passed exactly as read, with no trimming or default. Whether a symbol results
    // depends on createIfNameNotNull.
    return Symbol.createIfNameNotNull( name, typeName );
  }
}
