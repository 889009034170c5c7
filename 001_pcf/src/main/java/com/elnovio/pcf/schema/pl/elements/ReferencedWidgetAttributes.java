/*
 * Gives any implementing schema a list of ReferencedWidgetNode children through an interface
 * constant.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlElementSchema;

public interface ReferencedWidgetAttributes {
  XmlChildListDeclaration<ReferencedWidgetNode> REFERENCED_WIDGETS = XmlElementSchema.childList(ReferencedWidgetNode.class);
}
