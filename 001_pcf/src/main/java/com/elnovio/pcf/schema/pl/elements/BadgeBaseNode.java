/*
 * Declares the attribute set shared by badge elements, covering style, size, text, visibility and
 * two deprecated color settings. Concrete badge node classes extend it without adding attributes.
 * Icon attributes come through the IconAttributes interface.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Abstract, so only subclasses such as BadgeNode and BadgePropertiesNode stand for actual
 * elements.
 */
public abstract class BadgeBaseNode extends PCFXmlElementSchema implements IconAttributes {

  /**
   * An expression typed as gw.api.web.BadgeStylesEnum; the deprecated color attributes below point
   * to it as their replacement.
   */
  public static final XmlAttributeDeclaration<String> BADGE_STYLE = expressionAttribute("badgeStyle", "gw.api.web.BadgeStylesEnum")
      .withDescription("A BadgeStylesEnum value. Changes the visual appearance of the element.")
      .build();

  /**
   * A literal boolean defaulting to "false", so badges are drawn at normal size unless this is
   * set.
   */
  public static final XmlAttributeDeclaration<Boolean> USE_LARGE_STYLE = booleanAttribute("useLargeStyle").withDefault("false")
      .withDescription("If true, the badge will appear larger.")
      .build();

  public static final XmlAttributeDeclaration<String> TEXT = expressionAttribute("text", String.class.getName())
      .withDescription("The text to display in the badge.")
      .build();

  /**
   * Still declared but deprecated, typed as a GWColor expression; new elements should use
   * badgeStyle instead.
   */
  @Deprecated
  public static final XmlAttributeDeclaration<String> TEXT_COLOR = expressionAttribute("textColor", "gw.api.web.color.GWColor")
      .withDescription("Deprecated. Use Badge Style. The color of the text. If not set, will default to the theme's `light` text color.")
      .build();

  @Deprecated
  public static final XmlAttributeDeclaration<String> BACKGROUND_COLOR = expressionAttribute("backgroundColor", "gw.api.web.color.GWColor")
      .withDescription("Deprecated. Use Badge Style. The color of the badge's background. If not set, will default to the theme's `All Clear` color.")
      .build();

  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the badge.")
      .build();
}
