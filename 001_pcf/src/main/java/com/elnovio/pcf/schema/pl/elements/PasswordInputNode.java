/*
 * Schema declaration for a password input element, built on the text-input base node.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class PasswordInputNode extends TextInputBaseNode {
  public static String getClassDescription() {
    return "A password input";
  }

  /**
   * Copies the shared value-type attribute but defaults it to java.lang.String and type-checks it
   * as java.lang.String.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE).withDefault("java.lang.String").withGosuExpressionType("java.lang.String").build();
}
