/*
 * Declares a table cell with a picker, reusing the shared picker value attributes.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class PickerCellNode extends ValueCellTypeNode implements AbstractCellNode, IPickerAttributes {
  public static String getClassDescription() {
    return "A cell with a picker icon";
  }

  /**
   * Marked basic and required here; the conversion expression and onPick keep their shared
   * settings.
   */
  public static final XmlAttributeDeclaration<String> PICK_LOCATION = copy(BasePickerValueAttributes.PICK_LOCATION)
      .basic()
      .required()
      .build();

  public static final XmlAttributeDeclaration<String> CONVERSION_EXPRESSION = copy(BasePickerValueAttributes.CONVERSION_EXPRESSION)
      .build();

  public static final XmlAttributeDeclaration<String> ON_PICK = copy(BasePickerValueAttributes.ON_PICK)
      .build();
}
