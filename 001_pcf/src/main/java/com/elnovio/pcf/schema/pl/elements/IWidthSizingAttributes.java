/*
 * The width counterpart of IHeightSizingAttributes: width, min-width and max-width declarations
 * from SizingAttributesHelper, each built with both arguments null.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IWidthSizingAttributes {

  XmlAttributeDeclaration<String> WIDTH = SizingAttributesHelper.width(null, null);
  XmlAttributeDeclaration<String> MIN_WIDTH = SizingAttributesHelper.minWidth(null, null);
  XmlAttributeDeclaration<String> MAX_WIDTH = SizingAttributesHelper.maxWidth(null, null);

}
