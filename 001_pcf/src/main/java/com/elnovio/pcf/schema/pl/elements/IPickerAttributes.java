/*
 * Declares two basic boolean picker attributes: freeInputEnabled, which defaults to "true", and
 * clearEnabled, which defaults to "false". Their descriptions say clearEnabled counts as true when
 * freeInputEnabled is false. That rule appears only in the description text; these declarations do
 * not enforce it.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IPickerAttributes {

  XmlAttributeDeclaration<Boolean> FREE_INPUT_ENABLED = PCFXmlElementSchema.booleanAttribute("freeInputEnabled")
      .basic()
      .withDefault("true")
      .withDescription("If true, the user may enter a free-text value. If this property is set to false, the clearEnabled attribute will be treated as true to allow for users to delete their picked selection.")
      .build();

  XmlAttributeDeclaration<Boolean> CLEAR_ENABLED = PCFXmlElementSchema.booleanAttribute("clearEnabled")
      .basic()
      .withDefault("false")
      .withDescription("Whether the user should be allowed to clear the selected value. If \"true\", an icon will be available which, when clicked, will clear the widget. This attribute will always be overridden and set to \"true\" if freeInputEnabled is set to false.")
      .build();

}
