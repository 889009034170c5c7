/*
 * Describes a list view cell holding a multi-line text area. It adds a numRows integer attribute
 * and copies the common value type attribute with java.lang.String as the default. The text
 * attributes come in through TextCellTypeNode.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class TextAreaCellNode extends TextCellTypeNode implements AbstractCellNode
{
  public static final XmlAttributeDeclaration<Integer> NUM_ROWS = integerAttribute( "numRows" )
    .basic()
    .withDescription( "If greater than 0, represents roughly the number of rows of text displayed in the text " +
                      "area in edit mode, and the maximum rows in read only mode. Otherwise edit mode will be " +
                      "a set to sensible default." ).build();

  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy( CommonAttributes.VALUE_TYPE )
    .withDefault( "java.lang.String" ).build();

  public static String getClassDescription()
  {
    return "A ListView cell containing a multi-line text area";
  }
}
