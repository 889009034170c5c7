/*
 * Panel styling attributes. On top of the inherited border flag, this adds a leftIndent boolean
 * and a panelStyle expression. The two spacing entries are left as unbuilt builders, so each
 * implementing node chooses its own default and calls build(). ImageActionNode,
 * ImageMediaObjectNode and ImageNode all do this.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.pcf.schema.PCFXMLNodeMetadataBuilder;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IStyleablePanelAttributes extends IBorder {
  XmlAttributeDeclaration<Boolean> LEFT_INDENT = PCFXmlElementSchema.booleanAttribute("leftIndent")
      .withDefault("false")
      .inCategory(FeatureCategory.SIZING_SPACING)
      .withDescription("If true, independent of 'panel inner spacing', the container will left indent its children by a fixed amount. This is useful for displaying nested data throughout a page. Purely a visual effect.")
      .build();

  /**
   * The type is passed as the name string "gw.api.web.WidgetStyleEnum", the same one widgetStyle
   * uses in IStyleableWidgetAttributes.
   */
  XmlAttributeDeclaration<String>PANEL_STYLE = PCFXmlElementSchema.expressionAttribute("panelStyle", "gw.api.web.WidgetStyleEnum")
    .inCategory(FeatureCategory.VISUAL_STYLES)
    .withDescription("The style of the Panel. In general, this refers to the background color, but some styles can change other aspects such as font color, spacing, or filters.")
    .build();

  /**
   * This is a builder only; no XmlAttributeDeclaration exists until an implementing class calls
   * build(). The image nodes call withDefault again before building: Normal for outer spacing and
   * None for inner spacing.
   */
  PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<WidgetSpacing> PANEL_OUTER_SPACING_BUILDER =
    PCFXmlElementSchema.enumAttribute("panelOuterSpacing", WidgetSpacing.class)
      .withDefault(WidgetSpacing.Normal.toString())
      .inCategory(FeatureCategory.VISUAL_STYLES)
      .withDescription("In general, determines the amount of spacing OUTSIDE of the Panel in all 4 directions: top, right, bottom, left. However, different Panels may have requirements that prevent all 4 directions from being modified.");

  PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<WidgetSpacing> PANEL_INNER_SPACING_BUILDER =
    PCFXmlElementSchema.enumAttribute("panelInnerSpacing", WidgetSpacing.class)
      .withDefault(WidgetSpacing.Normal.toString())
      .inCategory(FeatureCategory.VISUAL_STYLES)
      .withDescription("In general, determines the amount of spacing INSIDE of the Panel in all 4 directions: top, right, bottom, left. However, different Panels may have requirements that prevent all 4 directions from being modified.");

}
