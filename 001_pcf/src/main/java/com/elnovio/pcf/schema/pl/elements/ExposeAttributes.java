/*
 * Mixes three child list declarations into any element schema that implements it, so that element
 * may hold expose, expose-iterator and expose-rowtree children on top of the referenced widget
 * attributes it extends.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlElementSchema;

public interface ExposeAttributes extends ReferencedWidgetAttributes {

  public static final XmlChildListDeclaration<ExposeNode> EXPOSES =
    XmlElementSchema.childList(ExposeNode.class);

  public static final XmlChildListDeclaration<ExposeIteratorNode> EXPOSE_ITERATORS =
    XmlElementSchema.childList(ExposeIteratorNode.class);

  public static final XmlChildListDeclaration<ExposeRowTreeNode> EXPOSE_ROWTREES =
    XmlElementSchema.childList(ExposeRowTreeNode.class);
}
