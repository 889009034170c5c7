/*
 * Shares one child-list declaration of EmbeddedWidgetRefNode elements between the embedded input
 * and panel, which both append it to their field ordering.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlElementSchema;

public interface EmbeddedWidgetRefAttributes
{
  XmlChildListDeclaration<EmbeddedWidgetRefNode> EMBEDDED_WIDGET_REFS = XmlElementSchema.childList(EmbeddedWidgetRefNode.class);
}
