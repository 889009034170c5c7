/*
 * Declares the attributes of a chart data series: a required collection expression (dataValues),
 * the required type of its elements (dataValueType), and per-element mapping expressions for
 * category label, x value and y value. The mapping expressions get a special symbol named value
 * from the nested DataValueSymbolProvider. That provider types the symbol from the element's own
 * dataValueType attribute, so an expression like value.getY() is checked against the element type.
 * The value attribute is the primary attribute.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.SingleSymbolProvider;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public class DataSeriesNode extends PCFXmlElementSchema implements ChartColors
{
  public DataSeriesNode()
  {
    super();
  }

  public static final XmlAttributeDeclaration<String> DATA_VALUES =
    expressionAttribute( "dataValues", Object.class.getName() ).basic().required().withDescription( "The expression for the values of this data.  Must be an array, list, or query." ).build();

  public static final XmlAttributeDeclaration<String> DATA_VALUE_TYPE =
    typeRefAttribute( "dataValueType" ).basic().required().withDescription( "The type of the elements in the collection defined by dataValues" ).build();

  /**
   * Unlike the mapping attributes below, label gets no special symbol, so value is not supplied to
   * its expression by this declaration.
   */
  public static final XmlAttributeDeclaration<String> LABEL =
    expressionAttribute( "label", String.class.getName() ).basic().withDescription( "An expression for the label of the data series. " +
        "Any non-empty value is ignored for Pie/Donut charts as these accept only single DataSeries and do not need label-based differentiation" ).build();

  public static final XmlAttributeDeclaration<String> CATEGORY_LABEL =
    expressionAttribute( "categoryLabel", String.class.getName() ).basic().withDescription( "An expression that evaluates to the label of each category, as well as the name of the general group in which to place this series entry. " +
        "Names each slice in case of Pie/Donut charts." ).withSpecialSymbol( new DataValueSymbolProvider() ).build();

  public static final XmlAttributeDeclaration<String> X_VALUE =
    expressionAttribute( "xValue", Object.class.getName() ).basic().withDescription( "An expression that maps the xValue in the component type of the values. " +
        "The component object is accessible via the value symbol, such as with value.getX(). The returned value must be a number or date. Not applicable for categorical charts." ).withSpecialSymbol( new DataValueSymbolProvider() ).build();

  public static final XmlAttributeDeclaration<String> VALUE =
    expressionAttribute( "value", Object.class.getName() ).basic().required().withDescription( "An expression that maps the yValue in component type of the values. The component object is accessable via the value symbol, i.e value.getY(). The returned value must be a number." ).withSpecialSymbol( new DataValueSymbolProvider() ).build();
  /**
   * The primary attribute is value, the y mapping; the dual-axis series uses dataValues instead.
   */
  public static final XmlPrimaryAttribute PRIMARY = DataSeriesNode.primaryAttribute( VALUE );

  public static String getClassDescription()
  {
    return null;
  }

  /**
   * Used by categoryLabel, xValue and value; each attribute holds its own instance, but all
   * resolve the symbol the same way from the element being checked.
   */
  private static class DataValueSymbolProvider extends SingleSymbolProvider
  {
      public DataValueSymbolProvider()
      {}

      @Override
      public ISymbol getSymbol( IXmlElement<?> element, IPCFSourceMap sourceMap )
      {
        String dataValueType = element.getAttribute( DATA_VALUE_TYPE.getAttributeName() );
        // Falls back to java.lang.Object when dataValueType is absent, so the symbol still exists.
        // For example, dataValueType="java.math.BigDecimal" yields value typed BigDecimal, while
        // no attribute yields value typed Object.
        if( dataValueType == null )
        {
            dataValueType = Object.class.getName();
        }
        return new Symbol( "value", dataValueType );
      }
  }
}
