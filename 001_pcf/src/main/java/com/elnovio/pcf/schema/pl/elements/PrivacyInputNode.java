package com.elnovio.pcf.schema.pl.elements;

/**
 * A widget that always encrypts any existing value that has been previously committed, but allows the user to enter new value when in edit mode.
 */

public class PrivacyInputNode
  extends TextInputBaseNode
  implements PrivacyAttributes, AbstractTileInputNode {

  /**
   * Returns the text shared with PrivacyCellNode, so editing it changes both.
   */
  public static String getClassDescription() {
    return PrivacyAttributes.WIDGET_DESC;
  }
}
