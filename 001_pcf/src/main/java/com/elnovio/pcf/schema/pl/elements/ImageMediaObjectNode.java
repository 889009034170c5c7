/*
 * An image widget driven by a single media object expression instead of URL attributes. It
 * implements sizing and panel styling but not IImageWidgetAttributes. Its spacing declarations are
 * built here, with Normal as the outer default and None as the inner default.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ImageMediaObjectNode extends WidgetBaseOptionalIDNode
    implements ChildOfPanelNode,
    IHeightSizingAttributes,
    IWidthSizingAttributes,
    IStyleablePanelAttributes {

    /**
     * expressionAttribute is called without a qualifier and no static import is shown, so it
     * resolves to a static method inherited through the superclass chain. The expression type is
     * given as a type-name string.
     */
    public static final XmlAttributeDeclaration<String> MEDIA_IMAGE_OBJECT = expressionAttribute("mediaImageObject", "gw.api.web.media.MediaImageWithThumbObject")
        .inCategory(FeatureCategory.IMAGES_ICONS_BADGES)
        .withDescription("A gosu expression that returns a SimpleMediaObject.")
        .build();
    public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER
        .withDefault(WidgetSpacing.Normal.toString())
        .build();
    public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER
        .withDefault(WidgetSpacing.None.toString())
        .build();

    public static String getClassDescription() {
      // The leading empty string only starts the concatenation; the result is the two sentences
      // joined together.
      return "" +
        "A Widget for displaying an image file from a SimpleMediaObject. " +
        "Optionally can display a thumbnail and show the full-sized image in a modal when clicked.";
    }

}
