/*
 * Holds the optional download attribute, typed by the Download enum, for widgets that implement
 * this interface.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface DownloadAttributes
{
  public static final XmlAttributeDeclaration<Download> DOWNLOAD =
      PCFXmlElementSchema.enumAttribute( "download", Download.class )
          .withDescription( "Should be 'true', 'inline' or 'attachment' if the action taken by this widget is to download a file." )
          .build();

}
