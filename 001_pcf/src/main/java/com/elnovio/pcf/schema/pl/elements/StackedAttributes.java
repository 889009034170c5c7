/*
 * Declares a stacked Boolean expression defaulting to false. Its description text is also kept in
 * the public STACKED_DESC constant.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface StackedAttributes
{
  public static final String STACKED_DESC = "If true, the contents of the Widget will be stacked vertically.";

  public static final XmlAttributeDeclaration<String> STACKED = PCFXmlElementSchema.expressionAttribute( "stacked", Boolean.class.getName() )
    .withDefault( "false" )
    .withDescription( STACKED_DESC )
    .build();

}
