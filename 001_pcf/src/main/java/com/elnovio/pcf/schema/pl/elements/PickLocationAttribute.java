/*
 * Lists the two attribute names from which a picker's push expression can be read.
 */
package com.elnovio.pcf.schema.pl.elements;

public enum PickLocationAttribute {
  Action("action"),
  PickLocation("pickLocation");

  public String getAttributeName() {
    return _attributeName;
  }

  PickLocationAttribute(String attributeName) {
    _attributeName = attributeName;
  }

  private final String _attributeName;
}
