/*
 * Holds the dateFormat and timeFormat attribute declarations, both typed by DateTimeType. Widgets
 * and axes that implement this interface share them.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface DateTimeFormatAttributes
{

  /**
   * Neither format attribute is marked required or given a default here.
   */
  public static final XmlAttributeDeclaration<DateTimeType> DATE_FORMAT =
      PCFXmlElementSchema.enumAttribute( "dateFormat", DateTimeType.class )
          .basic()
          .withDescription( "The format of the \"day/month/year\" portion of the date. " +
                            "Options are \"short\", \"medium\", and \"long\".  If a date format is specified and a time format is not, only the date will be shown." )
          .build();
  public static final XmlAttributeDeclaration<DateTimeType> TIME_FORMAT =
      PCFXmlElementSchema.enumAttribute( "timeFormat", DateTimeType.class )
          .basic()
          .withDescription( "The format of the \"hour/minute/AMorPM\" portion of the date. " +
              "Options are \"short\", \"medium\", and \"long\".  If a time format is specified and a date format is not, only the time will be shown." )
          .build();
  /**
   * Holds the same three strings as the XML names of DateTimeType's constants, so the two lists
   * must stay in step.
   */
  public static final String[] VALID_FORMATS = {"short", "medium", "long"};

}
