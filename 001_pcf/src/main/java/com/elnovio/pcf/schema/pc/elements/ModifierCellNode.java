/*
 * Declares a list-view cell whose value type defaults to, and is checked as, entity.Modifier. All
 * other attributes come from the value cell base.
 */
package com.elnovio.pcf.schema.pc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractCellNode;
import com.elnovio.pcf.schema.pl.elements.ValueCellTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ModifierCellNode extends ValueCellTypeNode implements AbstractCellNode {
  
  /**
   * Setting both the default and the Gosu expression type keeps an omitted valueType consistent
   * with type checking.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE)
      .withDefault("entity.Modifier")
      .withGosuExpressionType("entity.Modifier")
      .build();

  public static String getClassDescription() {
      return "A Modifier Cell";
  }
}
