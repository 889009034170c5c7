/*
 * Enumerates the two sort directions a widget attribute can take, and each constant carries a
 * readable description that getDescription returns.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum WidgetSortDirection implements EnumWithDescription
{
  ascending("Ascending order, as in \"A\", \"B\", \"C\""),
  descending("Descending order, as in \"C\", \"B\", \"A\"");

  private String _description;

  WidgetSortDirection(String description)
  {
    _description = description;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription() {
    return "Sorting direction: ascending or descending";
  }
}
