/*
 * Declares a top-level, reusable set of menu items that inherits its structure from the
 * hierarchical action-set type.
 */
package com.elnovio.pcf.schema.pl.elements;

public class MenuItemSetNode extends HierarchicalActionSetTypeNode implements AbstractTopElementNode {
  public static String getClassDescription() {
    return "A reusable set of MenuItems.";
  }
}
