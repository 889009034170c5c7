/*
 * Declares a height string attribute defaulting to "-1", whose description sends authors to the
 * parent ListView instead.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface SizedPanel
{
  XmlAttributeDeclaration<String> HEIGHT = PCFXmlElementSchema.stringAttribute( "height" )
    .withDefault( "-1" )
    .withDescription( "Do not use, set the height at parent ListView level instead." )
    .build();
}
