/*
 * Schema for a TabBar hyperlink that declares no fields of its own, only a class description, and
 * relies on HierarchicalActionTypeNode and IconAttributes.
 */
package com.elnovio.pcf.schema.pl.elements;

/**
 * Corresponds to a Link within the TabBar
 */
public class TabBarLinkNode
  extends HierarchicalActionTypeNode
  implements IconAttributes
{
  // ---------------------------------------------------------
  // Documentation
  // ---------------------------------------------------------
  public static String getClassDescription()
  {
    return "A hyperlink in the right area of the TabBar";
  }
}
