/*
 * Lists three wrap settings, each pairing the name written in XML with a human-readable
 * description for the schema.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;
import com.elnovio.simplexmlschema.decl.EnumWithXmlName;

public enum WrapType
    implements EnumWithXmlName, EnumWithDescription {
  Default ("default", "Default value defers to format type to determine whether to wrap or not"),
  True ("true", "Wrap contents"),
  False ("false", "Do not wrap contents"),
  ;

  WrapType(String xmlName, String description) {
    _xmlName = xmlName;
    _description = description;
  }

  private String _xmlName;
  @Override
  public String toString()  {
    return _xmlName;
  }
  public String getXmlName() {
    return _xmlName;
  }

  private String _description;
  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription() {
    return "Wrap types";
  }
}
