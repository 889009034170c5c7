package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Constants for fill and stroke color attributes, inherited by any element type implementing this
 * interface. Both resolve their expression type through ChartColorsExpressionTypeProvider, so the
 * same attribute expects a single color or a list of colors depending on the parent chart's type.
 */
public interface ChartColors
{
  XmlAttributeDeclaration<String> FILL_COLOR = PCFXmlElementSchema.expressionAttribute("fillColor", new ChartColorsExpressionTypeProvider())
    .withDescription("A fill color used for this series. For pie charts you need to specify a list of colors corresponding to categories.")
    .build();

  XmlAttributeDeclaration<String> STROKE_COLOR = PCFXmlElementSchema.expressionAttribute( "strokeColor", new ChartColorsExpressionTypeProvider())
    .withDescription("A stroke color used for this series. For pie charts you need to specify a list of colors corresponding to categories.")
    .build();

}
