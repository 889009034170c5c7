/*
 * Declares a toolbar divider element with no attributes or children beyond those of its
 * superclass.
 */
package com.elnovio.pcf.schema.pl.elements;

public class ToolbarDividerNode extends WidgetBaseOptionalIDNode {
  public static String getClassDescription() {
    return "Creates a divider inside a toolbar";
  }
}
