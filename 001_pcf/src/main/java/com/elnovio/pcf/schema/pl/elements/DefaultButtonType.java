/*
 * Enumerates which wizard button, if any, is the default, each constant with a readable
 * description.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

/**
 * Does not implement EnumWithXmlName, so the lower-case constant names are the only names this
 * enum gives.
 */
public enum DefaultButtonType implements EnumWithDescription
{
  none( "No default button" ),
  next( "Next button is default" ),
  prev( "Prev button is default" ),
  cancel( "Cancel button is default" ),
  finish( "Finish button is default" );

  private String _description;

  private DefaultButtonType( String description )
  {
    _description = description;
  }

  @Override
  public String getDescription()
  {
    return _description;
  }

  public static String getClassDescription()
  {
    return "Default wizard button type";
  }
}
