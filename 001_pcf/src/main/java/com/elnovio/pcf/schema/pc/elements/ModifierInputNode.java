/*
 * Declares a single input whose value type defaults to, and is checked as, entity.Modifier. All
 * other attributes come from the value input base.
 */
package com.elnovio.pcf.schema.pc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ModifierInputNode extends ValueInputTypeNode implements AbstractInputNode {
  
  /**
   * Setting both the default and the Gosu expression type keeps an omitted valueType consistent
   * with type checking.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE)
      .withDefault("entity.Modifier")
      .withGosuExpressionType("entity.Modifier")
      .build();

  public static String getClassDescription() {
      return "A Modifier Input";
  }
}
