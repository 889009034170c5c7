/*
 * Enumerates three spacing levels, each pairing the lowercase name used in the XML with a
 * description.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;
import com.elnovio.simplexmlschema.decl.EnumWithXmlName;

public enum WidgetSpacing
    implements EnumWithDescription, EnumWithXmlName
{
  Large     ("large",  "The spacing will be larger than the standard spacing."),
  Normal    ("normal", "The spacing will be standard for the theme."),
  None      ("none",   "The spacing will be as small as possible.");

  private final String _description;
  private final String _xmlName;

  /**
   * The constructor takes xmlName first and description second, so each constant above lists them
   * in that order.
   */
  WidgetSpacing(String xmlName, String description)
  {
    _description = description;
    _xmlName = xmlName;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public String getXmlName()
  {
    return _xmlName;
  }
  
  /**
   * Returns the XML name, so converting a constant to a String yields "large" rather than "Large".
   */
  @Override
  public String toString()
  {
    return _xmlName;
  }
}
