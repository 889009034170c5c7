/*
 * Lists the three date/time format sizes, each constant carrying its lower-case XML name.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;
import com.elnovio.simplexmlschema.decl.EnumWithXmlName;

public enum DateTimeType implements EnumWithXmlName, EnumWithDescription
{
  Short( "short" ),
  Medium( "medium" ),
  Long( "long" );

  private String _xmlName;

  private DateTimeType( String xmlName )
  {
    _xmlName = xmlName;
  }

  /**
   * Returns the XML name rather than the constant name, so Short prints as "short".
   */
  @Override
  public String toString()
  {
    return _xmlName;
  }

  public String getXmlName()
  {
    return _xmlName;
  }

  @Override
  public String getDescription()
  {
    return null;
  }
}
