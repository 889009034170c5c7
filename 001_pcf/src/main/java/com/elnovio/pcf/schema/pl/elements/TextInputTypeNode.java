/*
 * Abstract base that joins the value input type with the shared text widget attributes.
 */
package com.elnovio.pcf.schema.pl.elements;

abstract public class TextInputTypeNode extends ValueInputTypeNode implements TextWidgetAttributes
{
  public static String getClassDescription()
  {
    return "Base type for all text fields (e.g. textbox, textarea, etc.)";
  }
}
