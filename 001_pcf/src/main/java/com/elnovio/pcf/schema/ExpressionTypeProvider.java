/*
 * Reports the names of the expression types that apply to an XML element, given its source map.
 */
package com.elnovio.pcf.schema;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.List;

public interface ExpressionTypeProvider
{
  List<String> getExpressionTypes( IXmlElement<?> element, final IPCFSourceMap sourceMap );
}
