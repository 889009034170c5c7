/*
 * Shared attribute declarations for widgets with a collapsible title bar. As interface fields they
 * are implicitly public static final and built once when the interface initializes, so every
 * implementing class sees the same declaration instances.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface SectionTitleAttributes
{
  /**
   * Only title is marked basic; the icon attributes below are plain optional declarations.
   */
  XmlAttributeDeclaration<String> TITLE = PCFXmlElementSchema.expressionAttribute( "title", String.class.getName() ).basic()
    .withDescription( "An optional title for this widget, if set, generates a title bar that can collapse and expand this widget" )
    .build();
  
  XmlAttributeDeclaration<String> TITLE_ICON = PCFXmlElementSchema.expressionAttribute( "titleIcon", String.class.getName() )
    .withDescription( "An optional title icon for this widget, if set, generates a title bar that can collapse and expand this widget" )
    .build();

  XmlAttributeDeclaration<IconTypeEnum> TITLE_ICON_TYPE = PCFXmlElementSchema.enumAttribute( "titleIconType", IconTypeEnum.class )
    .withDescription("An enumeration of icon types that determine what the 'titleIcon' property on the widget is referring to.")
    .build();

  /**
   * The expected type is given as a literal class-name string, so this interface needs no
   * compile-time reference to that class.
   */
  XmlAttributeDeclaration<String> TITLE_ICON_COLOR = PCFXmlElementSchema.expressionAttribute( "titleIconColor", "gw.api.web.color.GWColor" )
    .withDescription( "Color of the titleIcon. If not set will default to its font color." )
    .build();

  XmlAttributeDeclaration<String> TITLE_ICON_ALT_TEXT = PCFXmlElementSchema.expressionAttribute( "titleIconAltText", String.class.getName() )
    .withDescription( "A description of the icon, for vision-impaired users using assistive technology." )
    .build();
  
}
