/*
 * Chart domain axis schema that adds a label orientation defaulting to Horizontal and inherits the
 * date and time format attributes.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class DomainAxisNode extends ChartAxisNode implements DateTimeFormatAttributes
{
  public static final XmlAttributeDeclaration<LabelOrientation> LABEL_ORIENTATION =
      enumAttribute( "labelOrientation", LabelOrientation.class )
          .withDefault( "Horizontal" )
          .withDescription( "The orientation of the axis labels" )
      .build();
}
