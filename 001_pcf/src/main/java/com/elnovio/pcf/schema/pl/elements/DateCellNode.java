/*
 * Declares a list-view cell schema for date values, inheriting dateFormat and timeFormat through
 * DateTimeFormatAttributes.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

import java.util.Date;

public class DateCellNode extends ValueCellTypeNode implements AbstractCellNode, DateTimeFormatAttributes
{


  /**
   * Copies the shared valueType declaration but defaults both it and its expression type to
   * java.util.Date, so a cell with no valueType is treated as a date.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
      copy( CommonAttributes.VALUE_TYPE )
          .withDefault( Date.class.getName() )
          .withGosuExpressionType( Date.class.getName() )
          .build();

  public DateCellNode()
  {
    super();
  }

  public static String getClassDescription()
  {
    return "A ListView cell with extra attributes for a Date field";
  }
}
