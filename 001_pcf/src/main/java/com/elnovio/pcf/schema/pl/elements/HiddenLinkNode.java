/*
 * Schema for an invisible link that reuses the ActionBaseNode attributes unchanged.
 */
package com.elnovio.pcf.schema.pl.elements;

public class HiddenLinkNode extends ActionBaseNode {

  public static String getClassDescription() {
    return "An invisible link that can only be invoked by JavaScript or a keyboard shortcut";
  }
}
