/*
 * Returns the element's iterator value type attribute as written, or java.lang.Object when it is
 * absent.
 */
package com.elnovio.pcf.schema.pl;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.SingleExpressionTypeProvider;
import com.elnovio.simplexml.api.IXmlElement;

public class IteratorValueTypeExpressionTypeProvider extends SingleExpressionTypeProvider {
  @Override
  public String getTypeName(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    // Only presence is tested, so any value that is present is passed through without checks.
    if (element.hasAttribute(CommonAttributes.ITERATOR_VALUE_TYPE.getAttributeName())) {
      return element.getAttribute(CommonAttributes.ITERATOR_VALUE_TYPE.getAttributeName());
    }
    return "java.lang.Object";
  }
}
