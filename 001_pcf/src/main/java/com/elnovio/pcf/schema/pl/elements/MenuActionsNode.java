/*
 * Declares the top-level element that holds the left menu bar's action links. It inherits
 * hierarchical action-set structure and adds menu-container and on-demand attributes plus an
 * expression-typed visible flag.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class MenuActionsNode extends HierarchicalActionSetTypeNode implements AbstractTopElementNode, MenuContainerAttributes, OnDemandAttributes {  
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();

  public static String getClassDescription() {
    return "An element containing all \"action links\" in the left menu bar";
  }
}
