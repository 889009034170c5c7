/*
 * Declares a basic widgets attribute holding a comma-separated list of widget references, built
 * with the widget-reference attribute helper.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface SpecifiesReferencedWidgets
{
  public static final XmlAttributeDeclaration<String> WIDGETS = PCFXmlElementSchema.widgetRefsAttribute( "widgets" )
    .basic()
    .withDescription( "A comma separated list of widgets that are needed by the section." )
    .build();
}
