/*
 * Groups the height, min-height and max-height declarations, each built by SizingAttributesHelper
 * with both arguments passed as null.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IHeightSizingAttributes {

  XmlAttributeDeclaration<String> HEIGHT = SizingAttributesHelper.height(null, null);
  XmlAttributeDeclaration<String> MIN_HEIGHT = SizingAttributesHelper.minHeight(null, null);
  XmlAttributeDeclaration<String> MAX_HEIGHT = SizingAttributesHelper.maxHeight(null, null);
  
}
