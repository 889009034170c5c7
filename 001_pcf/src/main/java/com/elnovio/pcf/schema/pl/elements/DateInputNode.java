/*
 * Declares a date input schema that forbids input and output conversions and defaults the value
 * type to java.util.Date. It inherits dateFormat and timeFormat through DateTimeFormatAttributes.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

import java.util.Date;

public class DateInputNode extends ValueInputTypeNode implements AbstractInputNode, AbstractTileInputNode, DateTimeFormatAttributes
{



  /**
   * Both conversion attributes are declared prohibited, so neither may be set on a date input.
   */
  public static final XmlAttributeDeclaration<String> INPUT_CONVERSION =
      stringAttribute( "inputConversion" ).prohibited().build();
  public static final XmlAttributeDeclaration<String> OUTPUT_CONVERSION =
      stringAttribute( "outputConversion" ).prohibited().build();

  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
      copy( CommonAttributes.VALUE_TYPE )
          .withDefault( Date.class.getName() )
          .withGosuExpressionType( Date.class.getName() )
          .build();

  public DateInputNode()
  {
    super();
  }
  
  public static String getClassDescription()
  {
    return "An Input with extra attributes for Date fields";
  }

}
