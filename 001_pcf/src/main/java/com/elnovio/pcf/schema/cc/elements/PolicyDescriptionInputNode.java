/*
 * Declares a value input element whose only added attribute is a required pickLocation expression
 * of type pcf.api.Location.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class PolicyDescriptionInputNode extends ValueInputTypeNode implements AbstractInputNode
{
  /**
   * Required, with no description or default; the expression must have type pcf.api.Location.
   */
  public static final XmlAttributeDeclaration<String> PICK_LOCATION =
      expressionAttribute("pickLocation", "pcf.api.Location").required().build();

  public static String getClassDescription()
  {
    return null;
  }
}
