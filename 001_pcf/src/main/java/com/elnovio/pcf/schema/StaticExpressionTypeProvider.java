/*
 * Returns the type name fixed at construction for every element, ignoring both the element and the
 * source map.
 */
package com.elnovio.pcf.schema;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.simplexml.api.IXmlElement;

public class StaticExpressionTypeProvider extends SingleExpressionTypeProvider
{
  private final String _typeName;

  public StaticExpressionTypeProvider( String typeName )
  {
    _typeName = typeName;
  }

  @Override
  public String getTypeName( IXmlElement<?> element, IPCFSourceMap sourceMap )
  {
    return _typeName;
  }
}
