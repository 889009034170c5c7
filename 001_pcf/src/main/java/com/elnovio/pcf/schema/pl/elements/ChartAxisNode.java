/*
 * Abstract schema base for a chart axis element: a required label expression, optional
 * Double-typed bound expressions and a whole-number flag. The label is also the primary attribute.
 * getClassDescription gives null, so no class description text is supplied.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public abstract class ChartAxisNode extends PCFXmlElementSchema
{
  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute( "label", String.class.getName() )
    .basic().required()
    .withDescription("An expression for the label of this axis" )
    .build();

  /**
   * Both bounds are typed as java.lang.Double expressions; the descriptions say they fall back to
   * the data series extremes when omitted.
   */
  public static final XmlAttributeDeclaration<String> UPPER_BOUND = expressionAttribute( "upperBound", Double.class.getName() )
    .withDescription("The upper bound expression for the axis range. If omitted the maximum value of all the data series is used. Ignored for a category axis" )
    .build();

  public static final XmlAttributeDeclaration<String> LOWER_BOUND = expressionAttribute( "lowerBound", Double.class.getName() )
    .withDescription("The lower bound expression for the axis range. If omitted the minimum value of all the data series is used. Ignored for a category axis" )
    .build();

  public static final XmlAttributeDeclaration<Boolean> USE_WHOLE_NUMBERS = booleanAttribute( "useWholeNumbers" )
    .withDescription("If true, and if the values are numeric, tick values will only be display as whole numbers" )
    .build();

  /**
   * PRIMARY points at LABEL, which is required, so every valid axis has a value for its primary
   * attribute.
   */
  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute( LABEL );

  public static String getClassDescription ()
  {
    return null;
  }
}
