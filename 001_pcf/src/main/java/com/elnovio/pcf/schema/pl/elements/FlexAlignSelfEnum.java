/*
 * Lists the allowed values for one item's align-self override, each with help text returned
 * through EnumWithDescription. It repeats the align-items choices and adds an option that keeps
 * the parent's setting.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum FlexAlignSelfEnum implements EnumWithDescription {
  /**
   * auto is the only constant not in FlexAlignItemsEnum; it defers to the container's align-items
   * value.
   */
  auto( "Use the parent's flexbox setting for align-items" ),
  flexStart( "Cross-start margin edge of the items is placed on the cross-start line" ),
  flexEnd( "Cross-end margin edge of the items is placed on the cross-end line" ),
  center( "Items are centered in the cross-axis" ),
  stretch( "Stretch to fill the container (still respect min-width/max-width)" ),
  baseline( "Items are aligned such as their baselines align" );

  private String _description;

  FlexAlignSelfEnum( String description ) {
    _description = description;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription() {
    return "Set to override the parent flexbox setting for align-items";
  }
}
