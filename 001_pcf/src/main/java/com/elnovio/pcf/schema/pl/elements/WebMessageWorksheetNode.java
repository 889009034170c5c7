/*
 * Declares a worksheet element type that adds only its own class description to WorksheetNode.
 */
package com.elnovio.pcf.schema.pl.elements;

public class WebMessageWorksheetNode extends WorksheetNode {

  public static String getClassDescription() {
    return "A special Worksheet to display runtime web messages. Do <b>NOT</b> modify.";
  }

}
