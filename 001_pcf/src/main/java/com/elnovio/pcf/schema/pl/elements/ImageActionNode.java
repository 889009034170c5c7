/*
 * A panel child that is an image widget with action attributes, height and width sizing, and panel
 * styling. It builds its own spacing declarations from the shared builders, with Normal as the
 * outer default and None as the inner default.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ImageActionNode extends WidgetBaseOptionalIDNode
    implements IImageWithActionAttributes,
    ChildOfPanelNode,
    IHeightSizingAttributes,
    IWidthSizingAttributes,
    IStyleablePanelAttributes {

    public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER
      .withDefault(WidgetSpacing.Normal.toString())
      .build();
    public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER
      .withDefault(WidgetSpacing.None.toString())
      .build();

    public static String getClassDescription() {
      return "A Widget for displaying an optionally clickable image file.";
    }

}
