/*
 * Value input variant whose value type defaults to java.lang.String; it returns no class
 * description.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class AddressAutoFillTextInputNode extends ValueInputTypeNode
    implements
      AbstractInputNode
{

  /**
   * Copies the shared value type declaration with a String default.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
      copy(CommonAttributes.VALUE_TYPE)
          .withDefault("java.lang.String")
          .build();

  public static String getClassDescription()
  {
    return null;
  }

}
