/*
 * Attribute constants for the title bar of a LocationGroup's default MenuLinks. An implementing
 * element gains an expression-typed title, an icon, and the icon's color and alternative text,
 * plus an enum that says how to read the icon value. All are optional and have no declared
 * defaults.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Attributes for the title bar of the default MenuLinks
 */
public interface MenuLinksTitleAttributes {
  XmlAttributeDeclaration<String> MENU_LINKS_TITLE = PCFXmlElementSchema.expressionAttribute("menuLinksTitle", java.lang.String.class.getName())
      .withDescription("An optional title for the default MenuLinks of this LocationGroup, if set, generates a title bar that can collapse and expand the MenuLinks")
      .build();

  /**
   * Evaluated as a String; how that string is read depends on MENU_LINKS_TITLE_ICON_TYPE.
   */
  XmlAttributeDeclaration<String> MENU_LINKS_TITLE_ICON = PCFXmlElementSchema.expressionAttribute("menuLinksTitleIcon", java.lang.String.class.getName())
      .withDescription("An optional title icon for the default MenuLinks of this LocationGroup, if set, generates a title bar that can collapse and expand the MenuLinks")
      .build();

  /**
   * Unlike the other title attributes, this one is a literal enum value checked against
   * IconTypeEnum, not an evaluated expression.
   */
  XmlAttributeDeclaration<IconTypeEnum> MENU_LINKS_TITLE_ICON_TYPE = PCFXmlElementSchema.enumAttribute("menuLinksTitleIconType", IconTypeEnum.class)
      .withDescription("An enumeration of icon types that determine what the 'menuLinksTitleIcon' property on the widget is referring to.")
      .build();

  /**
   * The expected type is given as a fully qualified type name string rather than a Class, so the
   * expression is checked against GWColor by name.
   */
  XmlAttributeDeclaration<String> MENU_LINKS_TITLE_ICON_COLOR = PCFXmlElementSchema.expressionAttribute("menuLinksTitleIconColor", "gw.api.web.color.GWColor")
      .withDescription("Color of the menuLinksTitleIcon. If not set will default to its font color.")
      .build();

  /**
   * Evaluated as a String expression, so the alternative text can be computed at runtime.
   */
  XmlAttributeDeclaration<String> MENU_LINKS_TITLE_ICON_ALT_TEXT = PCFXmlElementSchema.expressionAttribute("menuLinksTitleIconAltText", java.lang.String.class.getName())
      .withDescription("A description of the icon, for vision-impaired users using assistive technology.")
      .build();
}
