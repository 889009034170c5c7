/*
 * Schema node for a text-based input with an autofill tooltip. Its value type defaults to
 * java.lang.String, and its class description is null, so it supplies no description text.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class AddressAutoFillInputNode extends TextInputTypeNode
    implements
      AbstractInputNode
{

  /**
   * A String expression shown as hover text on the autofill button.
   */
  public static final XmlAttributeDeclaration<String> TOOLTIP =
      expressionAttribute("tooltip", String.class.getName())
          .withDescription("A helpful description of what fields are being autofilled by other fields when the user hovers the mouse over the autofill button")
          .build();

  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
      copy(CommonAttributes.VALUE_TYPE)
          .withDefault("java.lang.String")
          .build();

  public static String getClassDescription()
  {
    return null;
  }

}
