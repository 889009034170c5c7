/*
 * Declares a toolbar button that picks a value through a popup, taking the required onPick
 * attribute from the picker action interface.
 */
package com.elnovio.pcf.schema.pl.elements;

public class PickerToolbarButtonNode extends ToolbarButtonTypeNode implements PickerActionWidgetAttributes, AbstractToolbarButtonNode {
  public static String getClassDescription() {
    return "A toolbar button that picks a value using a popup. The action should push a picker popup and onPick should be set to a Gosu fragment that will process the result picked by the popup";
  }
}
