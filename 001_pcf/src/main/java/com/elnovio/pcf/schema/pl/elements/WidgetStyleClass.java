/*
 * Empty interface with no members, so implementers only share a type.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum WidgetStyleClass implements EnumWithDescription {
  /**
   * Unlike the other constants, its description just repeats its own name.
   */
  none("none"),
  miniButton("Makes a link look like a small button"),
  bigButton("Makes a link look like a normal button"),
  stretch("Makes the textbox width to be 100%"),
  bold("Makes the text bold for a Link element"),
  archived("Indicates that this widget is bound to an archived data object"),
  noSpaceLink("Link with no spacing before and after"),
  ;

  private String _description;

  private WidgetStyleClass(String description) {
    _description = description;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  /**
   * Describes the whole set of style classes, not any single constant.
   */
  public static String getClassDescription() {
    return "Style class of a widget";
  }
}
