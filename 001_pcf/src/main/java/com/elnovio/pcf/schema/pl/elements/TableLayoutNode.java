/*
 * Concrete table layout element; every attribute comes from AbstractTableLayoutNode, and this
 * class adds only a description.
 */
package com.elnovio.pcf.schema.pl.elements;

public class TableLayoutNode extends AbstractTableLayoutNode {
  public static String getClassDescription() {
    return "Table layout allows rendering content into an HTML table with the total number of columns specified.";
  }
}
