/*
 * Shares one required onPick attribute whose PickedValue symbol is typed from the element's action
 * attribute.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface PickerActionWidgetAttributes  {
  public static final XmlAttributeDeclaration<String> ON_PICK = PickerWidgetAttributeBuilders.onPickBuilder(PickLocationAttribute.Action).basic().required().build();
}
