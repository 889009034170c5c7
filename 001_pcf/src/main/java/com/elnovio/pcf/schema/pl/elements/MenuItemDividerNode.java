/*
 * Declares a menu element that draws a divider between menu items and has no attributes of its
 * own.
 */
package com.elnovio.pcf.schema.pl.elements;

public class MenuItemDividerNode extends WidgetBaseOptionalIDNode implements StandardMenuElementNode {
  public static String getClassDescription() {
    return "Simple divider between a set of menu items. Only works when used for \"menu links\" in the left menu bar.";
  }
}
