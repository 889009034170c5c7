/*
 * Works out the expected Gosu type of a chart color expression from the chart type named on the
 * parent element.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.SingleExpressionTypeProvider;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

class ChartColorsExpressionTypeProvider extends SingleExpressionTypeProvider
{
  @Override
  public String getTypeName ( IXmlElement<?> xmlElement, IPCFSourceMap sourceMap )
  {
    // AtomicReference serves as a mutable holder the nested lambdas can write to, since captured
    // locals must be effectively final. It starts at the single-color type.
    AtomicReference<String> resultType = new AtomicReference<>("gw.api.web.color.GWColor");
    Optional.ofNullable(xmlElement.getParent()).ifPresent( parentNode-> {
      Optional.ofNullable( parentNode.getAttribute( AbstractChartPanelNode.TYPE.getAttributeName() )).ifPresent( chartTypeName-> {
        // An unknown name gives null here and keeps the default: type="Pie" yields the List type,
        // while "Bar" or "pie" keeps GWColor.
        ChartType chartType = ChartType.valueOfOrNull( chartTypeName );
        if ( chartType == ChartType.Pie || chartType == ChartType.Donut) {
          resultType.set( "List<gw.api.web.color.GWColor>");
        }
      } );
    });
    return resultType.get();
  }
}
