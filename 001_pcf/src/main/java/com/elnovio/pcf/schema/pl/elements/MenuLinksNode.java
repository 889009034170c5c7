/*
 * Declares the top-level element that holds the left menu bar's menu links.
 */
package com.elnovio.pcf.schema.pl.elements;

public class MenuLinksNode extends HierarchicalActionSetTypeNode implements AbstractTopElementNode {
  public static String getClassDescription() {
    return "An element containing all \"menu links\" in the left menu bar";
  }
}
