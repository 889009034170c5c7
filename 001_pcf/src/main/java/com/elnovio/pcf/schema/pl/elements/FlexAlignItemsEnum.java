/*
 * Lists the allowed values for a flex container's align-items setting. Each constant carries help
 * text, returned through EnumWithDescription. getClassDescription supplies the text for the enum
 * as a whole.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum FlexAlignItemsEnum implements EnumWithDescription {
  flexStart( "Cross-start margin edge of the items is placed on the cross-start line" ),
  flexEnd( "Cross-end margin edge of the items is placed on the cross-end line" ),
  center( "Items are centered in the cross-axis" ),
  stretch( "Stretch to fill the container (still respect min-width/max-width)" ),
  baseline( "Items are aligned such as their baselines align" );

  /**
   * Set once by the constructor and only read after that.
   */
  private String _description;

  FlexAlignItemsEnum( String description ) {
    _description = description;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription() {
    return "Align items options for a flex box widget";
  }
}
