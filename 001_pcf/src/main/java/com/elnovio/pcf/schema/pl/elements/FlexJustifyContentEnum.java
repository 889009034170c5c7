/*
 * Lists the allowed values for a flex container's justify-content setting, each with help text
 * returned through EnumWithDescription. getClassDescription supplies the text for the whole enum.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum FlexJustifyContentEnum implements EnumWithDescription {
  flexStart( "Items are packed toward the start line" ),
  flexEnd( "Items are packed toward to end line" ),
  center( "Items are centered along the line" ),
  spaceBetween( "Items are evenly distributed in the line; first item is on the start line, last item on the end line" ),
  spaceAround( "Items are evenly distributed in the line with equal space around them" );

  /**
   * Set once by the constructor and only read after that.
   */
  private String _description;

  FlexJustifyContentEnum( String description ) {
    _description = description;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription() {
    return "Justify content options for a flex box widget";
  }
}
