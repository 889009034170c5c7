/*
 * Declares a menu item that picks a value through a popup, taking the required onPick attribute
 * from the picker action interface.
 */
package com.elnovio.pcf.schema.pl.elements;

public class PickerMenuItemNode extends HierarchicalActionTypeNode implements PickerActionWidgetAttributes, StandardMenuElementNode {
  public static String getClassDescription() {
    return "A menu item that picks a value using a popup. The action should push a picker popup and onPick should be set to a Gosu fragment that will process the result picked by the popup";
  }
}
