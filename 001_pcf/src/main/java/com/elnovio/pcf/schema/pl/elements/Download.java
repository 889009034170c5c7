/*
 * Lists the values of a download attribute: whether a widget's action downloads a file, and
 * whether it does so as attachment, inline, or with the configured default disposition.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;
import com.elnovio.simplexmlschema.decl.EnumWithXmlName;

public enum Download implements EnumWithXmlName, EnumWithDescription
{
  True( "true", "Download using the configured default disposition, inline or attachment" ),
  False( "false", "Do not download" ),
  Attachment( "attachment", "Download as an attachment" ),
  Inline( "inline", "Download as an inline view" );

  private String _xmlName;
  private String _description;

  private Download( String xmlName, String description )
  {
    _xmlName = xmlName;
    _description = description;
  }

  /**
   * Returns the lower-case XML name, so True prints as "true" and Attachment as "attachment".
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
    return _description;
  }
}
