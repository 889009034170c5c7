/*
 * Declares a preformatted text input whose value type defaults to String.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * An input which renders as preformatted monospaced text
 */

public class PreFormattedTextInputNode
  extends ValueInputTypeNode
  implements AbstractInputNode {

  /**
   * Both the default and the Gosu expression type are fixed to java.lang.String.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
    copy( CommonAttributes.VALUE_TYPE )
      .withDefault( "java.lang.String" )
      .withGosuExpressionType( "java.lang.String" )
      .build();
  public static String getClassDescription() {
    return "An input which renders as preformatted monospaced text";
  }
}
