package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * An Input that renders as a drop-down list.  Consider using TypeKeyInput or RangeInput instead.
 */
public class BooleanDropdownInputNode extends ValueInputTypeNode implements AbstractInputNode {


  public static String getClassDescription() {
    return "An Input that renders as a drop-down list.  Consider using TypeKeyInput or RangeInput instead.";
  }

  /**
   * Typed as boxed java.lang.Boolean, so the bound value can be null as well as true or false.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE).withDefault("java.lang.Boolean").withGosuExpressionType("java.lang.Boolean").build();
}
