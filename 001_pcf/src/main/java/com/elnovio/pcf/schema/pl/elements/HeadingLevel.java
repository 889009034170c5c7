package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;
import com.elnovio.simplexmlschema.decl.EnumWithXmlName;

/**
 * The XML carries the digits "1" to "3", not the constant names, and toString returns the same
 * digits.
 */
public enum HeadingLevel implements EnumWithXmlName, EnumWithDescription {
  One("1"),
  Two("2"),
  Three("3");

  private String _xmlName;

  HeadingLevel(String xmlName) {
    _xmlName = xmlName;
  }

  public String toString() {
    return _xmlName;
  }

  /**
   * The name of the element (or attribute value) to match between the XML and this enum value.
   */
  public String getXmlName() {
    return _xmlName;
  }

  /**
   * No level has a description; null is returned for all three.
   */
  public String getDescription() {
    return null;
  }
}
