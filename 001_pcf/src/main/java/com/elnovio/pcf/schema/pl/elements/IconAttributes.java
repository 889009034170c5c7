/*
 * Icon attributes, offered both as builders and as built declarations. ICON_TYPE, ICON and
 * ICON_ALT_TEXT are built from ICON_TYPE_BUILDER, ICON_BUILDER and ICON_ALT_TEXT_BUILDER, and
 * INonUINode reuses the same builders with prohibited() to declare forbidden versions. Interface
 * fields initialize in textual order and may not refer forward by simple name, so each builder
 * must stay above the constant built from it.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.pcf.schema.PCFXMLNodeMetadataBuilder;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IconAttributes {
  PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<IconTypeEnum> ICON_TYPE_BUILDER = PCFXmlElementSchema.enumAttribute("iconType", IconTypeEnum.class)
    .inCategory(FeatureCategory.IMAGES_ICONS_BADGES)
    .withDescription("An enumeration of icon types that determine what the 'icon' property on the widget is referring to.");
  XmlAttributeDeclaration<IconTypeEnum> ICON_TYPE = ICON_TYPE_BUILDER
    .build();

  PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> ICON_BUILDER = PCFXmlElementSchema.expressionAttribute("icon", String.class.getName())
    .inCategory(FeatureCategory.IMAGES_ICONS_BADGES)
    .withDescription("The name of a .png file, or .svg file, or font glyph. The Widget's iconType determines which one.");
  XmlAttributeDeclaration<String> ICON = ICON_BUILDER
    .build();

  /**
   * Runs the whole iconColor builder chain on every call, with the expression type given by the
   * name "gw.api.web.color.GWColor". ICON_COLOR holds the result of one such call.
   */
  static XmlAttributeDeclaration<String> getIconColorExpressionAttribute(){
    return PCFXmlElementSchema.expressionAttribute("iconColor", "gw.api.web.color.GWColor")
      .inCategory(FeatureCategory.IMAGES_ICONS_BADGES)
      .withDescription("Color of the icon. If not set will default to its font color.")
      .build();
  }

  XmlAttributeDeclaration<String> ICON_COLOR = getIconColorExpressionAttribute();

  public static final String ICON_ALT_TEXT_DESC = "A description of the icon, for vision-impaired users using assistive technology.";

  PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> ICON_ALT_TEXT_BUILDER = PCFXmlElementSchema.expressionAttribute("iconAltText", String.class.getName())
    .inCategory(FeatureCategory.IMAGES_ICONS_BADGES)
    .withDescription(ICON_ALT_TEXT_DESC);
  XmlAttributeDeclaration<String> ICON_ALT_TEXT = ICON_ALT_TEXT_BUILDER
    .build();

}
