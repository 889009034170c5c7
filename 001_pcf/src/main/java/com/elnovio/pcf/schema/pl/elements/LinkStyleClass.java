/*
 * Lists the style classes a link may take, each with a description that getDescription returns.
 * stretch and archived have text that begins with "!!Deprecated.", and none uses its own name as
 * its description.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum LinkStyleClass implements EnumWithDescription {
  none("none"),
  miniButton("Makes a link look like a small button"),
  bigButton("Makes a link look like a normal button"),
  stretch("!!Deprecated."),
  bold("Makes the text bold for a Link element"),
  archived("!!Deprecated."),
  noSpaceLink("Link with no spacing before and after");

  private String _description;

  private LinkStyleClass(String description) {
    _description = description;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription() {
     return "Style class of a widget";
  }
}
