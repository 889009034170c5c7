/*
 * Bar widget as an input; it reuses the shared WIDGET_DESCRIPTION for its description.
 */
package com.elnovio.pcf.schema.pl.elements;

public class BarInputNode extends InputTypeNode implements AbstractInputNode, BarWidgetAttributes, AbstractTileInputNode {
  public static String getClassDescription() {
    return WIDGET_DESCRIPTION;
  }
}
