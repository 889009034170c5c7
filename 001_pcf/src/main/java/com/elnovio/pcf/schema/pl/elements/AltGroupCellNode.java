package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * An alternative version of the GroupCell.  This contains a two menu buttons next to the cell, one of which searches via the GroupSearchPopup and the other of which selects a group via the OrganizationGroupTreePopup.
 */
public class AltGroupCellNode extends ValueCellTypeNode implements AbstractCellNode {

  public static String getClassDescription() {
    return "An alternative version of the GroupCell.  This contains a two menu buttons next to the cell, one of which searches via the GroupSearchPopup and the other of which selects a group via the OrganizationGroupTreePopup.";
  }

  /**
   * The default and the Gosu expression type are both entity.Group, the same as the
   * AltGroupInputNode declaration.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE).withDefault("entity.Group").withGosuExpressionType("entity.Group").build();
}
