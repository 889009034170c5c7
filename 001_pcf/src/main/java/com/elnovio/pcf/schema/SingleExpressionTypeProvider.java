/*
 * Adapts a one-type provider to the list-returning interface by wrapping getTypeName's result in a
 * one-element immutable list. The final method leaves subclasses only getTypeName to supply.
 */
package com.elnovio.pcf.schema;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.Collections;
import java.util.List;

public abstract class SingleExpressionTypeProvider implements ExpressionTypeProvider
{
  @Override
  public final List<String> getExpressionTypes( IXmlElement<?> element, IPCFSourceMap sourceMap )
  {
    return Collections.singletonList( getTypeName( element, sourceMap ) );
  }

  public abstract String getTypeName( IXmlElement<?> element, IPCFSourceMap sourceMap );
}
