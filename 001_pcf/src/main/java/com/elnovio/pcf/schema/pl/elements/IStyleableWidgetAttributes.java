/*
 * Widget-level styling attributes. On top of the inherited border flag, this adds a widgetStyle
 * expression typed by the name gw.api.web.WidgetStyleEnum and a widgetOuterSpacing enum that
 * defaults to Normal. Unlike the panel set, the spacing attribute is already built here, so every
 * implementer shares this one declaration.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IStyleableWidgetAttributes extends IBorder {

  XmlAttributeDeclaration<String> WIDGET_STYLE = PCFXmlElementSchema.expressionAttribute("widgetStyle", "gw.api.web.WidgetStyleEnum")
    .inCategory(FeatureCategory.VISUAL_STYLES)
    .withDescription("The style of the Widget. In general, this refers to the background color and text color, but there are possible additions like cursor changes or filters.")
    .build();

  XmlAttributeDeclaration<WidgetSpacing> WIDGET_OUTER_SPACING = PCFXmlElementSchema.enumAttribute("widgetOuterSpacing", WidgetSpacing.class)
    .withDefault(WidgetSpacing.Normal.toString())
    .inCategory(FeatureCategory.VISUAL_STYLES)
    .withDescription("\"In general, determines the amount of spacing OUTSIDE of the Widget in all 4 directions: top, right, bottom, left. However, different Widgets may have requirements that prevent all 4 directions from being modified.")
    .build();

}
