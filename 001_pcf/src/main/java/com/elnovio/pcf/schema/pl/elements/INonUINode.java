/*
 * Re-declares the icon, icon type, icon alt text and minimized label attributes from their shared
 * builders. Each one is marked prohibited, so a node implementing this interface rules those
 * attributes out.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface INonUINode {

  XmlAttributeDeclaration<String> ICON = IconAttributes.ICON_BUILDER
    .prohibited()
    .build();

  XmlAttributeDeclaration<IconTypeEnum> ICON_TYPE = IconAttributes.ICON_TYPE_BUILDER
    .prohibited()
    .build();

  XmlAttributeDeclaration<String> ALT_TEXT = IconAttributes.ICON_ALT_TEXT_BUILDER
    .prohibited()
    .build();

  XmlAttributeDeclaration<String> MINIMIZED_LABEL = MinimizableActionAttributes.MINIMIZED_LABEL_BUILDER
    .prohibited()
    .build();
}
