/*
 * Declares a tile action element whose four attributes are built from ActionBaseNode's
 * declarations of the same names. ACTION and LABEL are made required, and ACTION is chosen as the
 * primary attribute.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public class TileActionNode extends WidgetBaseOptionalIDNode implements AbstractTileActionNode {
  public static final XmlAttributeDeclaration<String> ACTION = copy(ActionBaseNode.ACTION)
      .required().build();
  public static final XmlAttributeDeclaration<String> LABEL = copy(ActionBaseNode.LABEL)
      .required().build();
  public static final XmlAttributeDeclaration<String> VISIBLE = copy(ActionBaseNode.VISIBLE)
      .build();
  public static final XmlAttributeDeclaration<String> AVAILABLE = copy(ActionBaseNode.AVAILABLE)
      .build();

  /**
   * PRIMARY points at this class's ACTION, not ActionBaseNode's, so it refers to the version with
   * required() applied.
   */
  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute(TileActionNode.ACTION);

  public static String getClassDescription() {
    return "Can be used on the TileActions as a static Action widget or as part of TileActionIterator.";
  }
}
