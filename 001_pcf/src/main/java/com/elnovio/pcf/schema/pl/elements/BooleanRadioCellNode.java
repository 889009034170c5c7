/*
 * Declares a cell element that renders a boolean as radio buttons, with Boolean as its value type.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A Cell that renders as radio buttons
 */
public class BooleanRadioCellNode extends ValueCellTypeNode implements AbstractCellNode {

  public static String getClassDescription() {
    return "A Cell that renders as radio buttons";
  }

  /**
   * Derived from CommonAttributes.VALUE_TYPE, with the default and Gosu expression type both set
   * to java.lang.Boolean.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE).withDefault("java.lang.Boolean").withGosuExpressionType("java.lang.Boolean").build();
}
