/*
 * The image style choices, each constant storing a description that getDescription returns.
 * IImageWidgetAttributes uses this enum for imageStyle, with the default Rounded taken from the
 * constant's name. By its description, Custom needs the theme to supply a CSS class.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum ImageStyle implements EnumWithDescription {
  None("The image will have no additional style."),
  WhiteMatte("The image will have a thick white matte section."),
  BlackMatte("The image will have a thick black matte section."),
  Rounded("The image will have rounded corners."),
  RoundedAndRaised("The image will have rounded corners and a drop shadow."),
  Custom("The image will have a custom css class requiring the theme to have a custom SASS class added to style the image].");

  private final String _description;

  ImageStyle(String desc) {
    _description = desc;
  }

  @Override
  public String getDescription() {
    return _description;
  }
}
