/*
 * Schema for an expose element, declaring its name, applicable and widget attributes and making
 * widget the primary attribute.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public abstract class AbstractExposeNode extends PCFXmlElementSchema {


  // Attributes
  public static final XmlAttributeDeclaration<String> NAME = stringAttribute("name")
      .withDescription("The symbol to expose the widget as.  If the widget is defined on this page, this value will default to the widget name.  If the widget is in a ref, this value will default to the name exposed by the ref.")
      .build();
  /**
   * Defaults to "true", so a widget counts as applicable unless the element says otherwise.
   */
  public static final XmlAttributeDeclaration<Boolean> APPLICABLE = booleanAttribute("applicable")
      .withDefault("true")
      .withDescription("Indicates if the widget is actually applicable in the current context.  This is provided for modal panels that do not expose all of the widgets that are available in its sibling modes.")
      .build();
  /**
   * PRIMARY below is built from this field, so it must stay declared after it: static initializers
   * run in textual order, and WIDGET would still be null otherwise.
   */
  public static final XmlAttributeDeclaration<String> WIDGET = widgetDefAttribute("widget")
      .required()
      .withDescription("The name of widget")
      .build();

  // Primary-attr mapping
  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute(WIDGET);

}
