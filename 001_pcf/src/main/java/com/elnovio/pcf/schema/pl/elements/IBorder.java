/*
 * Declares one shared boolean "border" attribute, defaulting to "false", in the visual styles
 * category. IStyleablePanelAttributes and IStyleableWidgetAttributes extend this interface and so
 * carry it.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IBorder {

  XmlAttributeDeclaration<Boolean> BORDER = PCFXmlElementSchema.booleanAttribute("border")
    .withDefault("false")
    .inCategory(FeatureCategory.VISUAL_STYLES)
    .withDescription("If true, the Widget will have a border around it. Purely a visual effect.")
    .build();

}
