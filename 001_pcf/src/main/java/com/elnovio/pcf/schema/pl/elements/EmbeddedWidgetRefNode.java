/*
 * Declares the child element that pairs a widget's PCF id with the name the external service uses
 * for it; both attributes are required.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public class EmbeddedWidgetRefNode extends PCFXmlElementSchema
{
  public static String getClassDescription()
  {
    return "Specifies the widget needed by the embedded section.";
  }

  public static final XmlAttributeDeclaration<String> WIDGET = stringAttribute("widget").required()
    .withDescription("The pcf id of the widget").build();

  public static final XmlAttributeDeclaration<String> NAME = stringAttribute("name").required()
    .withDescription("The name will be used for external service").build();

  /**
   * Marks widget as the primary attribute. WIDGET must be initialised before this line, which
   * Java's textual order of static initialisers ensures.
   */
  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute(WIDGET);
}
