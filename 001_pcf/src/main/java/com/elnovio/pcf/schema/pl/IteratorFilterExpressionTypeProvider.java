/*
 * Names the filter type for an iterator filter element. The option node's filter-type attribute
 * wins, then the option group's, then the generic gw.api.filters.IFilter. A constructor flag
 * decides whether that name is turned into an array type.
 */
package com.elnovio.pcf.schema.pl;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.SingleExpressionTypeProvider;
import com.elnovio.pcf.schema.pl.elements.ToolbarFilterOptionGroupNode;
import com.elnovio.pcf.schema.pl.elements.ToolbarFilterOptionNode;
import com.elnovio.simplexml.api.IXmlElement;

public class IteratorFilterExpressionTypeProvider extends SingleExpressionTypeProvider {

  /**
   * Fixed at construction; when true every result gets a "[]" suffix, so gw.api.filters.IFilter
   * becomes gw.api.filters.IFilter[].
   */
  private final boolean _asList;

  public IteratorFilterExpressionTypeProvider(boolean asList) {
    _asList = asList;
  }

  @Override
  public String getTypeName(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    if (element.hasAttribute(ToolbarFilterOptionNode.FILTER_TYPE.getAttributeName())) {
      return maybeWrap(element.getAttribute(ToolbarFilterOptionNode.FILTER_TYPE.getAttributeName()));
    } else if (element.hasAttribute(ToolbarFilterOptionGroupNode.FILTER_TYPE.getAttributeName())) {
      return maybeWrap(element.getAttribute(ToolbarFilterOptionGroupNode.FILTER_TYPE.getAttributeName()));
    } else {
      return maybeWrap("gw.api.filters.IFilter");
    }
  }

  private String maybeWrap(String type) {
    if (_asList) {
      return type + "[]";
    }
    return type;
  }
}
