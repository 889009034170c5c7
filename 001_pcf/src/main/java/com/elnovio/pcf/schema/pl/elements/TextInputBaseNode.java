/*
 * Abstract base for text inputs. It fixes the element name constant as "TextInput" and copies the
 * common value type with java.lang.String as the default. Subclasses such as TextInputNode inherit
 * both.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

abstract public class TextInputBaseNode extends TextInputTypeNode implements AbstractInputNode
{
  public static final String ELEMENT_NAME = "TextInput";

  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy( CommonAttributes.VALUE_TYPE )
    .withDefault( "java.lang.String" ).build();

  public static String getClassDescription()
  {
    return "An Input with extra attributes for text fields";
  }
}
