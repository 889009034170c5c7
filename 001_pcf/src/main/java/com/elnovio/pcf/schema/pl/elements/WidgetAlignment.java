/*
 * Lists the three horizontal alignment values that a widget attribute can take.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum WidgetAlignment implements EnumWithDescription {
  left(null),
  center(null),
  right(null);

  private String _description;
  
  WidgetAlignment(String description) {
     _description = description;
  }

  @Override
  public String getDescription() {
    // Returns null for every constant, since each constant passes null to the constructor.
    return _description;
  }

  public static String getClassDescription() {
    return "Alignment of a widget";
  }

}
