/*
 * Declares the Require element, which has a required name and a required type reference. NAME is
 * the primary attribute, and getClassDescription supplies the element's documentation.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public class RequireNode extends PCFXmlElementSchema {
  public RequireNode() {
  }

  public static final XmlAttributeDeclaration<String> NAME = stringAttribute("name")
      .required()
      .withDescription("The name of the required symbol")
      .build();

  /**
   * Declared with typeRefAttribute, so the value names a type rather than holding an expression.
   */
  public static final XmlAttributeDeclaration<String> TYPE = typeRefAttribute("type")
      .required()
      .withDescription("The type of the required symbol, such as \"String\" or \"Policy\"")
      .build();

  /**
   * Designates NAME as this element's primary attribute.
   */
  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute(NAME);

  public static String getClassDescription() {
    return "Specifies that a symbol of a given name and type is required to exist in order to dynamically include the parent widget.  During verification of the pages, " +
        "this element actually <i>defines</i> the symbol with the given name and type and a null value (so that the contents of the widget can be verified). " +
        " In this way the Require element acts much like a method argument.";
  }

}
