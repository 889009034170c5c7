/*
 * Declares an element that names an iterator widget, together with its value type and optional
 * flags. The widget name is the element's primary attribute.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.pl.HasIterator;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public class ReferencedIteratorNode extends PCFXmlElementSchema implements HasIterator {

  public static String getClassDescription() {
    return "Specifies the referenced iterator and optionally its flags.";
  }

  /**
   * Given as a type reference rather than free text, and both basic and required.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = typeRefAttribute("valueType")
      .basic()
      .required()
      .withDescription("The valueType of the widget symbol, such as \"String\" or \"Policy\"")
      .build();
  public static final XmlAttributeDeclaration<String> WIDGET = stringAttribute("widget")
      .required()
      .withDescription("The name of widget")
      .build();
  public static final XmlAttributeDeclaration<String> FLAGS = stringAttribute("flags")
      .withDescription("The flags for the iterator")
      .build();

  /**
   * Built from WIDGET, so it must stay below that declaration; reading WIDGET before it is
   * declared is a compile error.
   */
  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute(WIDGET);

}
