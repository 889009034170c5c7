package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * An alternative version of the UserInput.  This contains a single menu button next to the user input that navigates to the UserSearchPopup.
 */
public class AltUserInputNode extends ValueInputTypeNode implements AbstractInputNode {

  public static String getClassDescription() {
    return "An alternative version of the UserInput.  This contains a single menu button next to the user input that navigates to the UserSearchPopup.";
  }

  /**
   * Narrows valueType to entity.User for both the default and the Gosu expression type, the same
   * as AltUserCellNode.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE).withDefault("entity.User").withGosuExpressionType("entity.User").build();
}
