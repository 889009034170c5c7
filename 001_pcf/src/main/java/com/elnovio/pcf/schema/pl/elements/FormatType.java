/*
 * Enumerates the display formats an input can apply. Each constant carries a human-readable
 * description that getDescription returns for schema documentation.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum FormatType implements EnumWithDescription {

  general ("No special formatting applied"),
  currency ("Formatted to look like an amount of money"),
  email("Formatted to look like an email address, including a \"mailto:\" link"),
  percentagePoints("Formatted to look like a percentage"),
  exactNumber ("Formatted as a number with full precision (no rounding)"),
  phoneNumber ("Formatted as a phone number"),
  integerNumber ("Formatted as a number of whole units, with grouping separators");

  // ------------------------------------------------------------------------ Constructor

  private String _description;

  /**
   * Enum constructors are implicitly private, and this is the only place _description is assigned,
   * so each constant's text stays fixed.
   */
  FormatType(String description) {
    _description = description;
  }

  public String getDescription() {
    return _description;
  }

  /**
   * A static class-level description, separate from the per-constant descriptions.
   */
  public static String getClassDescription() {
    return "Input format types";
  }

}
