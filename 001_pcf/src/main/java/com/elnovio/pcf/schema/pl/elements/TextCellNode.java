/*
 * Describes a plain text list view cell. Its only addition is a value type copied from the common
 * declaration, with java.lang.String as the default.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class TextCellNode extends TextCellTypeNode implements AbstractCellNode
{
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy( CommonAttributes.VALUE_TYPE ).withDefault( "java.lang.String" ).build();

  public static String getClassDescription()
  {
    return "A ListView cell with extra attributes for text field";
  }
}
