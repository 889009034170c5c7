/*
 * Types a file-valued element as one web file, or as a collection of web files when its multiple
 * attribute is set.
 */
package com.elnovio.pcf.schema.pl;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.SingleExpressionTypeProvider;
import com.elnovio.pcf.schema.pl.elements.FileValueAttributes;
import com.elnovio.simplexml.api.IXmlElement;

public class FileValueExpressionTypeProvider extends SingleExpressionTypeProvider {
  @Override
  public String getTypeName(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    return isMultiple(element)
        ? "java.util.Collection<gw.api.web.WebFile>"
        : "gw.api.web.WebFile";
  }

  private boolean isMultiple(IXmlElement<?> element) {
    String attribute = element.getAttribute(FileValueAttributes.MULTIPLE.getAttributeName());
    // The comparison is exact and case-sensitive, so a missing attribute or "TRUE" both mean a
    // single file.
    return "true".equals(attribute);
  }
}
