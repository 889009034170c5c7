package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.pl.ValueSymbolProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Common attributes for all elements that represent value groups.
 * Examples are radio button group, checkbox group, type list group
 * and multi select.
 */
public interface ValueGroupAttributes {

  /**
   * Gosu expression to calculate icon of each option
   */
  public final XmlAttributeDeclaration<String> OPTION_ICON = PCFXmlElementSchema.expressionAttribute("optionIcon", String.class.getName()).withSpecialSymbol(new ValueSymbolProvider()).
      withDescription("An optional expression to specify an icon for each option. The option value is exposed as \"VALUE\". The return value's type is determined by OPTION_ICON_TYPE").build();

  /**
   * Gosu expression to calculate color of each icon option. Defaults to the font color if not set.
   */
  public final XmlAttributeDeclaration<String> OPTION_ICON_COLOR = PCFXmlElementSchema.expressionAttribute("optionIconColor", "gw.api.web.color.GWColor").withSpecialSymbol(new ValueSymbolProvider()).
      withDescription("Color of the icon. The option value is exposed as \"VALUE\". If not set will default to its font color.").build();

  /**
   * Type of the icon expression to calculate icons for each option
   */
  public final XmlAttributeDeclaration<IconTypeEnum> OPTION_ICON_TYPE = PCFXmlElementSchema.enumAttribute("optionIconType", IconTypeEnum.class).
      withDescription("An enumeration of icon types that determine what the 'optionIcon' property on the widget is referring to.").build();

  /**
   * Gosu expression to calculate the alternate text of the icons.
   */
  public final XmlAttributeDeclaration<String> OPTION_ICON_ALT_TEXT = PCFXmlElementSchema.expressionAttribute("optionIconAltText", String.class.getName()).withSpecialSymbol(new ValueSymbolProvider()).
      withDescription("A description of the icon, for vision-impaired users using assistive technology. The option value is exposed as \"VALUE\".").build();

}
