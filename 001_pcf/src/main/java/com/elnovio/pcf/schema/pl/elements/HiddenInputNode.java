/*
 * Schema for a value input that is sent to the client but never shown or editable; it adds nothing
 * to ValueInputTypeNode except its class description.
 */
package com.elnovio.pcf.schema.pl.elements;

public class HiddenInputNode extends ValueInputTypeNode implements AbstractInputNode {
  // ------------------------------------------------------------------------ Documentation

  public static String getClassDescription() {
    return "An input which is present client-side but never displayed to nor editable by the user.  Consider using a " +
      "Variable instead if the value doesn't need to be present on the client.";
  }
}
