/*
 * Lists the chart types, each carrying a description (null for all of them) and a categorical
 * flag. valueOfOrNull turns attribute text into a constant without throwing.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum ChartType implements EnumWithDescription
{
  Area( null, true ),
  Bar( null, true),
  Donut( null, true),
  Line( null, true),
  Pie( null, true),
  StackedBar( null, true),
  /**
   * Only TimeSeries and XYLine are built with categorical false.
   */
  TimeSeries( null, false),
  XYLine( null, false )
  ;

  ChartType ( String description, boolean categorical )
  {
    _description = description;
    _categorical = categorical;
  }

  public String getDescription ()
  {
    return _description;
  }

  public static String getClassDescription ()
  {
    return null;
  }

  public boolean isCategorical ()
  {
    return _categorical;
  }

  private String _description;

  private boolean _categorical;

  /**
   * Null gives null. Otherwise valueOf needs the exact constant name, so "Pie" gives Pie, while
   * "pie" or "Circle" throws IllegalArgumentException, which is caught and turned into null.
   */
  public static ChartType valueOfOrNull ( String name )
  {
    if ( name == null ) {
      return null;
    }
    try {
      return valueOf( name );
    } catch ( IllegalArgumentException e ) {
      return null;
    }
  }
}
