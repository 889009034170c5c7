/*
 * Lists the kinds of icon. Each constant stores a description that getDescription returns to meet
 * EnumWithDescription, and getClassDescription labels the enum as a whole. IconAttributes uses
 * this enum as the value type of iconType, which has no default.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum IconTypeEnum implements EnumWithDescription {
  customIconClass("The icon field will be added as a CSS class to the gw-icon div. customIconClass with a blank icon field will still cause an empty gw-icon div to be used."),
  pngFileName("Legacy. The Icon field represents a PNG Image File name"),
  svgFileName("The Icon field represents an SVG File Name"),
  gwFontGlyph("The Icon field represents the name of a glyph in the default Elnovio font based icon library."),
  customerFontGlyph("The Icon field represents the name of a glyph in the customer custom font based icon library.");

  private String _description;

  IconTypeEnum(String description) {
    this._description = description;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription(){return "Different types of Icons";}
}
