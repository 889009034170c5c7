/*
 * Table layout panel schema that adds a single layout child element to the optional-ID widget
 * base.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;

public class AbstractTableLayoutNode extends WidgetBaseOptionalIDNode implements AbstractPanelDefNode, ExposeAttributes {
  public static final XmlChildElementDeclaration<LayoutNode> LAYOUT = childElement(LayoutNode.class);
}
