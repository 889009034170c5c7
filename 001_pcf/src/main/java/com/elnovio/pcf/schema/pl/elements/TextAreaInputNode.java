/*
 * Describes a multi-line text input. Like the cell variant, it adds numRows and a value type
 * copied from the common one with java.lang.String as the default. It gains the text widget
 * attributes through TextInputTypeNode.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class TextAreaInputNode extends TextInputTypeNode implements AbstractInputNode, AbstractTileInputNode
{
  public static final XmlAttributeDeclaration<Integer> NUM_ROWS = integerAttribute( "numRows" )
    .basic()
    .withDescription( "If greater than 0, represents roughly the number of rows of text displayed in the text area. " +
                      "Otherwise will be a set to sensible default." ).build();

  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy( CommonAttributes.VALUE_TYPE )
    .withDefault( "java.lang.String" ).build();

  public static String getClassDescription()
  {
    return "An Input with extra attributes for text areas";
  }
}
