package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * An alternative version of the GroupInput.  This contains a two menu buttons next to the input, one of which searches via the GroupSearchPopup and the other of which selects a group via the OrganizationGroupTreePopup.
 */
public class AltGroupInputNode extends ValueInputTypeNode implements AbstractInputNode {

  /**
   * Returns the same text as the class Javadoc; the two are kept in step by hand.
   */
  public static String getClassDescription() {
    return "An alternative version of the GroupInput.  This contains a two menu buttons next to the input, one of which searches via the GroupSearchPopup and the other of which selects a group via the OrganizationGroupTreePopup.";
  }

  /**
   * The default and the Gosu expression type are both entity.Group, the same as the
   * AltGroupCellNode declaration.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE).withDefault("entity.Group").withGosuExpressionType("entity.Group").build();
}
