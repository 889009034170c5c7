/*
 * Lists the values a Layout's type attribute takes, each with an XML spelling and a description;
 * toString returns the XML spelling, so Table is written as "table", not as its constant name.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;
import com.elnovio.simplexmlschema.decl.EnumWithXmlName;

/**
 * Values of the type of a Layout.
 */
public enum LayoutType implements EnumWithXmlName, EnumWithDescription {
  Table("table", "Children are laid out in a table of the given number of columns.");

  private final String _xmlName;
  private final String _description;

  LayoutType(String xmlName, String description) {
    _xmlName = xmlName;
    _description = description;
  }

  @Override
  public String toString() {
    return _xmlName;
  }

  public String getXmlName() {
    return _xmlName;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription() {
    return "Layout types";
  }
}
