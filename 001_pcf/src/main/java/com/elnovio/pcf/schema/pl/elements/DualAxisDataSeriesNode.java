/*
 * Declares the attributes of a second data series plotted against its own axis. These are a
 * required collection expression and element type, a required axis label, and per-element mapping
 * expressions for series label, category label, x value and value. Optional axis bounds and a
 * whole-number tick flag complete the set. The mapping attributes receive a value symbol from the
 * nested DataValueSymbolProvider, typed from this element's dataValueType attribute. Unlike
 * DataSeriesNode, the primary attribute is dataValues.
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

public class DualAxisDataSeriesNode extends PCFXmlElementSchema implements ChartColors
{
  public DualAxisDataSeriesNode()
  {
    super();
  }

  public static final XmlAttributeDeclaration<String> DATA_VALUES =
      expressionAttribute( "dataValues", Object.class.getName() ).basic().required().withDescription( "The expression for the values of this data.  Must be an array, list, or query" ).build();

  public static final XmlAttributeDeclaration<String> DATA_VALUE_TYPE =
      typeRefAttribute( "dataValueType" ).basic().required().withDescription( "The type of the elements in the collection defined by dataValues" ).build();

  /**
   * The axis label is not given the value symbol provider, unlike the per-element mappings below.
   */
  public static final XmlAttributeDeclaration<String> AXIS_LABEL =
      expressionAttribute( "axisLabel", String.class.getName() ).basic().required().withDescription( "The expression for the label of the second axis." ).build();

  /**
   * Unlike the label of a plain data series, the series label is required and is given the value
   * symbol.
   */
  public static final XmlAttributeDeclaration<String> SERIES_LABEL =
      expressionAttribute( "seriesLabel", String.class.getName() ).basic().required().withDescription( "An expression for the label of the data series" ).withSpecialSymbol(new DataValueSymbolProvider()).build();

  public static final XmlAttributeDeclaration<String> CATEGORY_LABEL =
      expressionAttribute( "categoryLabel", Object.class.getName( ) ).basic().withDescription( "An expression that evaluates to the label of each category, as well as the name of the general group in which to place this series entry. " +
          "Should evaluate to the same Object as the other DataSeries elements defined previously." ).withSpecialSymbol(new DataValueSymbolProvider()).build();

  public static final XmlAttributeDeclaration<String> X_VALUE =
      expressionAttribute( "xValue", Object.class.getName() ).basic().withDescription( "An expression that maps the xValue in the component type of the values. " +
          "The component object is accessible via the value symbol, such as with value.getX(). The returned value must be a number or date." ).withSpecialSymbol(new DataValueSymbolProvider()).build();

  public static final XmlAttributeDeclaration<String> VALUE =
      expressionAttribute( "value", Object.class.getName() ).basic().required().withDescription( "An expression that maps the series value in component type of the values." +
          "  The component object is accessable via the values symbol, i.e. value.getFoo(). The returned value must be a number or date." ).withSpecialSymbol(new DataValueSymbolProvider()).build();

  /**
   * Both bounds are optional Double expressions without the value symbol; the description ties
   * them to a manual axis range.
   */
  public static final XmlAttributeDeclaration<String> UPPER_BOUND =
      expressionAttribute( "upperBound", Double.class.getName() ).withDescription( "The upper bound expression for a manual axis range." ).build();

  public static final XmlAttributeDeclaration<String> LOWER_BOUND =
      expressionAttribute( "lowerBound", Double.class.getName() ).withDescription( "The lower bound expression for a manual axis range." ).build();

  /**
   * No default is declared for useWholeNumbers.
   */
  public static final XmlAttributeDeclaration<Boolean> USE_WHOLE_NUMBERS =
      booleanAttribute( "useWholeNumbers" ).withDescription( "A Boolean where, if true, the tick values will only be display as whole numbers" ).build();

  public static final XmlPrimaryAttribute PRIMARY = DualAxisDataSeriesNode.primaryAttribute( DATA_VALUES );



  public static String getClassDescription()
  {
    return "A SecondaryDataSeries element ...";
  }


  /**
   * Separate from the identically written provider in DataSeriesNode and reads this class's own
   * DATA_VALUE_TYPE. The two must change together to keep symbol typing the same.
   */
  private static class DataValueSymbolProvider extends SingleSymbolProvider
  {
      public DataValueSymbolProvider()
      {}

      @Override
      public ISymbol getSymbol( IXmlElement<?> element, IPCFSourceMap sourceMap )
      {
        String dataValueType = element.getAttribute( DATA_VALUE_TYPE.getAttributeName() );
        // Without a dataValueType attribute the symbol is typed java.lang.Object; with
        // dataValueType="java.util.Date" the expressions see value as a Date.
        if( dataValueType == null )
        {
            dataValueType = Object.class.getName();
        }
        // The symbol name is "value", matching the value.getX() usage in the attribute
        // descriptions.
        return new Symbol( "value", dataValueType );
      }
  }
}
