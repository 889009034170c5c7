/*
 * Builds width, min-width and max-width declarations named valueSectionWidth, valueSectionMinWidth
 * and valueSectionMaxWidth. Each is built by SizingAttributesHelper and passed the same
 * VALUE_WIDTH_ADDENDUM string.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IValueSectionWidthSizingAttributes {

  String VALUE_WIDTH_ADDENDUM = "Represents the width of the value portion of the label/value pair.";

  XmlAttributeDeclaration<String> VALUE_SECTION_WIDTH = SizingAttributesHelper.width("valueSectionWidth", VALUE_WIDTH_ADDENDUM);
  XmlAttributeDeclaration<String> VALUE_SECTION_MIN_WIDTH = SizingAttributesHelper.minWidth("valueSectionMinWidth", VALUE_WIDTH_ADDENDUM);
  XmlAttributeDeclaration<String> VALUE_SECTION_MAX_WIDTH = SizingAttributesHelper.maxWidth("valueSectionMaxWidth", VALUE_WIDTH_ADDENDUM);

}
