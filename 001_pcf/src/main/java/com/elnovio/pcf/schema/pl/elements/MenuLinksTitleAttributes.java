package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Attributes for the title bar of the default MenuLinks
 */
public interface MenuLinksTitleAttributes {
  /**
   * Setting this title, or the icon below, generates a collapsible title bar for the
   * LocationGroup's default MenuLinks.
   */
  XmlAttributeDeclaration<String> MENU_LINKS_TITLE = PCFXmlElementSchema.expressionAttribute("menuLinksTitle", java.lang.String.class.getName())
      .withDescription("An optional title for the default MenuLinks of this LocationGroup, if set, generates a title bar that can collapse and expand the MenuLinks")
      .build();

  XmlAttributeDeclaration<String> MENU_LINKS_TITLE_ICON = PCFXmlElementSchema.expressionAttribute("menuLinksTitleIcon", java.lang.String.class.getName())
      .withDescription("An optional title icon for the default MenuLinks of this LocationGroup, if set, generates a title bar that can collapse and expand the MenuLinks")
      .build();

  /**
   * Says how the value of menuLinksTitleIcon is to be interpreted.
   */
  XmlAttributeDeclaration<IconTypeEnum> MENU_LINKS_TITLE_ICON_TYPE = PCFXmlElementSchema.enumAttribute("menuLinksTitleIconType", IconTypeEnum.class)
      .withDescription("An enumeration of icon types that determine what the 'menuLinksTitleIcon' property on the widget is referring to.")
      .build();

  /**
   * Built by the shared IconAttributes helper instead of being declared here, so its XML name and
   * description are whatever that helper produces.
   */
  XmlAttributeDeclaration<String> MENU_LINKS_TITLE_ICON_COLOR = IconAttributes.getIconColorExpressionAttribute();

  XmlAttributeDeclaration<String> MENU_LINKS_TITLE_ICON_ALT_TEXT = PCFXmlElementSchema.expressionAttribute("menuLinksTitleIconAltText", java.lang.String.class.getName())
      .withDescription("A description of the icon, for vision-impaired users using assistive technology.")
      .build();
}
