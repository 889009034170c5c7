/*
 * Shared attribute constants mixed into menu container elements. Implementing this interface adds
 * a column-size integer and a flatten flag to an element's schema.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Attributes for a menu container such as MenuActions
 */
public interface MenuContainerAttributes {
  /**
   * The default "0" corresponds to the unspecified case the description names, in which every
   * child stays in a single column.
   */
  XmlAttributeDeclaration<java.lang.Integer> NUM_ENTRIES_PER_COLUMN = PCFXmlElementSchema.integerAttribute("numEntriesPerColumn")
          .withDefault("0")
          .withDescription("The number of child MenuItems to show in each column.  If not specified, all children will be shown in a single column.")
          .build();

  /**
   * No default is declared, so an omitted flatten attribute has no value to fall back on.
   */
  XmlAttributeDeclaration<java.lang.Boolean> FLATTEN = PCFXmlElementSchema.booleanAttribute("flatten").
      withDescription("If true, instead of showing a hierarchical menu, the widget will show a single menu with sub-menus grouped under headers.").build();
}
