/*
 * Mixin attribute for widgets that can be minimized. It exposes both the unbuilt builder and the
 * declaration built from it.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXMLNodeMetadataBuilder;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface MinimizableActionAttributes {
  /**
   * The builder is kept as its own constant, in the same way as the PANEL_*_SPACING_BUILDER
   * constants used above, so other declarations can start from this configuration.
   */
  PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> MINIMIZED_LABEL_BUILDER = PCFXmlElementSchema.expressionAttribute("minimizedLabel", java.lang.String.class.getName())
      .withDescription("If this Widget can be placed in a minimized state, this minimizedLabel text will be used." +
          " Otherwise, the Widget will use its global shortcut key, or icon if available.");

  /**
   * Built once from MINIMIZED_LABEL_BUILDER when the interface is initialized.
   */
  XmlAttributeDeclaration<String> MINIMIZED_LABEL = MINIMIZED_LABEL_BUILDER.build();
}
