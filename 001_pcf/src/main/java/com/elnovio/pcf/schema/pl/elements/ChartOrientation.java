/*
 * Orientation choices for charts; both constants pass a null description, so getDescription
 * returns null for each.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum ChartOrientation implements EnumWithDescription
{
  Horizontal( null ),
  Vertical( null );

  ChartOrientation ( String description )
  {
    _description = description;
  }

  public String getDescription ()
  {
    return _description;
  }

  public static String getClassDescription ()
  {
    return null;
  }

  private String _description;
}
