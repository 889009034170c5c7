/*
 * Bar widget as a cell; it describes itself with the shared WIDGET_DESCRIPTION text.
 */
package com.elnovio.pcf.schema.pl.elements;

public class BarCellNode extends CellTypeNode implements AbstractCellNode, BarWidgetAttributes, SortAttributes {
  public static String getClassDescription() {
    return WIDGET_DESCRIPTION;
  }
}
