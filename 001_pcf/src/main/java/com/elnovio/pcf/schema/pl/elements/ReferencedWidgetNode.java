/*
 * Declares a child element naming one widget that a section needs. The required widget name is
 * also the element's primary attribute.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public class ReferencedWidgetNode extends PCFXmlElementSchema {

  public static String getClassDescription() {
    return "Specifies the widget needed by the containing section.";
  }

  public static final XmlAttributeDeclaration<String> WIDGET = stringAttribute("widget")
      .required()
      .withDescription("The name of the widget")
      .build();

  /**
   * Reuses the WIDGET declaration as the primary attribute, so it must stay below it.
   */
  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute(WIDGET);

}
