/*
 * Declares a range-based picker input for stat codes. It inherits range handling from
 * RangeInputBaseNode and sets the valueType default to entity.StatCode.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.RangeInputBaseNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class PolicyStatCodePickerInputNode extends RangeInputBaseNode implements AbstractInputNode
{
  /**
   * Copies the shared valueType declaration and changes only its default and Gosu expression type
   * to entity.StatCode.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
      copy(CommonAttributes.VALUE_TYPE).withDefault("entity.StatCode").withGosuExpressionType("entity.StatCode").build();
  
  public static String getClassDescription()
  {
    return null;
  }
}
