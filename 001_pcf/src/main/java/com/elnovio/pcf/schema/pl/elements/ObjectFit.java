/*
 * Lists the imageFit values, each pairing a Java constant with its XML spelling and a description;
 * toString and getXmlName both give the XML spelling, so values are written in their lowercase
 * form.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;
import com.elnovio.simplexmlschema.decl.EnumWithXmlName;

/**
 * Values of imageFit, written as the CSS object-fit values; IImageWidgetAttributes defaults to
 * "contain".
 */
public enum ObjectFit implements EnumWithXmlName, EnumWithDescription {
  Fill("fill", "The image is stretched to fill its box."),
  Contain("contain", "The image is scaled to fit inside its box, keeping its aspect ratio."),
  Cover("cover", "The image is scaled to cover its box, keeping its aspect ratio, and cropped."),
  None("none", "The image keeps its own size and is cropped to its box."),
  /**
   * A hyphen cannot appear in a Java identifier, so scale-down lives only in the XML name; None is
   * an ordinary constant here, not null.
   */
  ScaleDown("scale-down", "The image is shown as with none or contain, whichever is smaller.");

  private final String _xmlName;
  private final String _description;

  ObjectFit(String xmlName, String description) {
    _xmlName = xmlName;
    _description = description;
  }

  @Override
  public String toString() {
    return _xmlName;
  }

  public String getXmlName() {
    return _xmlName;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription() {
    return "How an image is scaled or cropped to its box";
  }
}
