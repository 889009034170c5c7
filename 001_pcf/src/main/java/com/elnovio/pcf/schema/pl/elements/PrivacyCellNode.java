package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A widget that always encrypts any existing value that has been previously committed, but allows the user to enter new value when in edit mode.
 */

public class PrivacyCellNode
  extends TextCellNode
  implements PrivacyAttributes {

  /**
   * Shared text from PrivacyAttributes, also used by PrivacyInputNode.
   */
  public static String getClassDescription() {
    return PrivacyAttributes.WIDGET_DESC;
  }

  /**
   * Declared only to mark the "unique" attribute as prohibited on this cell.
   */
  public static final XmlAttributeDeclaration<Boolean> UNIQUE =
    booleanAttribute( "unique" )
      .prohibited()
      .build();
}
