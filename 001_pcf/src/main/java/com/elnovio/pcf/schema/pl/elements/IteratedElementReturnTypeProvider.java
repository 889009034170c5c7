/*
 * Reports the element type an iterator exposes, taken from IteratorTypeHelper.getIteratorEntryType
 * for the given element. It is used as the expression type for input-layer values on iterator
 * elements.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.SingleExpressionTypeProvider;
import com.elnovio.pcf.util.IteratorTypeHelper;
import com.elnovio.simplexml.api.IXmlElement;

/**
 * A type provider class for input-layer values on iterator-style elements.
 *
 */
public class IteratedElementReturnTypeProvider extends SingleExpressionTypeProvider {

  public IteratedElementReturnTypeProvider() {
  }

  /**
   * The sourceMap argument is ignored, so the result depends only on the element's own data.
   */
  @Override
  public String getTypeName( IXmlElement<?> element, IPCFSourceMap sourceMap ) {
    return IteratorTypeHelper.getIteratorEntryType(element);
  }

}
