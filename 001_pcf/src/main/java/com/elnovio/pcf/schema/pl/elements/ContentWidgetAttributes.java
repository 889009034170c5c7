/*
 * Declares the link children a content widget may hold as one shared list, which ContentInputNode
 * adds to its field order.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlElementSchema;

public interface ContentWidgetAttributes {
  public static final XmlChildListDeclaration<AbstractLinkNode> ABSTRACT_LINKS =
      XmlElementSchema.childList(AbstractLinkNode.class);

}
