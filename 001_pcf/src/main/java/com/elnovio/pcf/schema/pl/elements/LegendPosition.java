/*
 * Lists the four chart legend positions. Each constant carries a null description, so
 * getDescription returns null, while getClassDescription returns fixed text.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum LegendPosition implements EnumWithDescription {
  top(null),
  bottom(null),
  right(null),
  left(null);

  private String _description;

  private LegendPosition(String description) {
    _description = description;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription() {
    return "Supported legend positions for charts.";
  }

}
