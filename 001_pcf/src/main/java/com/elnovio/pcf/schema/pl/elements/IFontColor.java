/*
 * Declares the "fontColor" expression attribute with Object.class.getName() as its expected type,
 * so the expression is not held to one return type. It sets no category and no default.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IFontColor {

  XmlAttributeDeclaration<String> FONT_COLOR = PCFXmlElementSchema.expressionAttribute("fontColor",
      Object.class.getName())
      .withDescription("An expression that returns a GWColor instance. Legacy: this method can instead return a string corresponding to a CSS Specification Level 3 color name. See GWColor for more details.")
      .build();

}
