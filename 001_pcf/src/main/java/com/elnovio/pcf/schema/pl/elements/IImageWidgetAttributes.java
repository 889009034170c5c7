/*
 * Attributes shared by image widgets: two enum attributes with defaults, imageStyle and imageFit,
 * and five expression attributes for visibility, URL, alt text, badge text and badge style. Each
 * builder chain ends in build(), so these constants are finished declarations.
 * IImageWithThumbWidgetAttributes and IImageWithActionAttributes extend this set.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IImageWidgetAttributes {

  /**
   * The default is ImageStyle.Rounded.toString(). ImageStyle does not override toString, so this
   * is the constant name "Rounded", and renaming that constant changes the default string.
   */
  XmlAttributeDeclaration<ImageStyle> IMAGE_STYLE = PCFXmlElementSchema.enumAttribute("imageStyle", ImageStyle.class)
      .withDefault(ImageStyle.Rounded.toString())
      .inCategory(FeatureCategory.IMAGES_ICONS_BADGES)
      .withDescription("Additional styling options for the visual appearance of the image.")
      .build();

  /**
   * The default "contain" is a plain string literal rather than a value taken from an ObjectFit
   * constant, so the compiler does not check it against ObjectFit.
   */
  XmlAttributeDeclaration<ObjectFit> OBJECT_FIT = PCFXmlElementSchema.enumAttribute("imageFit", ObjectFit.class)
      .withDefault("contain")
      .inCategory(FeatureCategory.IMAGES_ICONS_BADGES)
      .withDescription("The value for the CSS property object-fit, which describes how the image should be scaled or cropped if its defined dimensions differ from its file dimensions.")
      .build();

  /**
   * Unlike the other expression attributes here, this one has no category.
   * IImageWithActionAttributes declares its own VISIBLE, which hides this one for code that refers
   * to it through that interface.
   */
  XmlAttributeDeclaration<String> VISIBLE = PCFXmlElementSchema.expressionAttribute("visible", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget.")
      .build();

  XmlAttributeDeclaration<String> IMAGE_URL = PCFXmlElementSchema.expressionAttribute("imageURL", String.class.getName())
      .inCategory(FeatureCategory.IMAGES_ICONS_BADGES)
      .withDescription("The Universal Resource Locator string for the image file.")
      .build();

  XmlAttributeDeclaration<String> ALT_TEXT = PCFXmlElementSchema.expressionAttribute("altText", String.class.getName())
      .inCategory(FeatureCategory.IMAGES_ICONS_BADGES)
      .withDescription("The alt attribute for the image element. If not specified, will be set to the file name.")
      .build();

  XmlAttributeDeclaration<String> BADGE_TEXT = PCFXmlElementSchema.expressionAttribute("badgeText", String.class.getName())
      .inCategory(FeatureCategory.IMAGES_ICONS_BADGES)
      .withDescription("If present, then the text will appear as a label badge on top of the image.")
      .build();

  /**
   * The expression type is given as a type-name string instead of a Class object, so the Java
   * compiler does not check it.
   */
  XmlAttributeDeclaration<String> BADGE_STYLE = PCFXmlElementSchema.expressionAttribute("badgeStyle", "gw.api.web.BadgeStylesEnum")
      .inCategory(FeatureCategory.IMAGES_ICONS_BADGES)
      .withDescription("The style for the optional badge label.")
      .build();

}
