/*
 * Lists the three vertical alignment values that a widget attribute can take.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum WidgetVerticalAlignment implements EnumWithDescription {
  top(null),
  middle(null),
  bottom(null);

  private String _description;

  WidgetVerticalAlignment(String description) {
     _description = description;
  }

  @Override
  public String getDescription() {
    // Returns null for every constant, since each constant passes null to the constructor.
    return _description;
  }

  public static String getClassDescription() {
    return "Vertical alignment of a widget";
  }
}
