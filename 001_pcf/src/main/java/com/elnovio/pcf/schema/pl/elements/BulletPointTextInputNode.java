/*
 * Declares a text input element shown with a bullet point, adding only a value type that copies
 * the shared CommonAttributes.VALUE_TYPE declaration with java.lang.String as its default.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class BulletPointTextInputNode extends TextInputTypeNode implements AbstractInputNode {

  public BulletPointTextInputNode() {
  }

  public static String getClassDescription() {
    return "An Input which precedes its value with a bullet point";
  }

  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
          copy(CommonAttributes.VALUE_TYPE).withDefault("java.lang.String").build();
}
