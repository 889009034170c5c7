/*
 * Enumerates the two supported calendar types; each constant stores the description passed to its
 * constructor and returns it from getDescription.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum CalendarType implements EnumWithDescription {
  Gregorian("Gregorian calendar"),
  JapaneseImperial("Japanese imperial calendar");

  private String _description;

  CalendarType(String description) {
    _description = description;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription() {
    return "Supported calendar types";
  }
}
