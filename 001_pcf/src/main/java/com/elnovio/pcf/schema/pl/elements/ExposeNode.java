/*
 * Schema for exposing a named symbol of the parent widget; it adds no attributes of its own and
 * only supplies a class description.
 */
package com.elnovio.pcf.schema.pl.elements;

public class ExposeNode extends AbstractExposeNode {

  // ------------------------------------------------------------------------ Documentation

  public static String getClassDescription() {
    return "Specifies that a symbol of a given name is exposed by the parent widget.  This widget can be " +
      "accessed by other widgets in other pcf pages.";
  }
}
