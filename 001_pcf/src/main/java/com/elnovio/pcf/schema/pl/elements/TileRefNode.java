/*
 * Declares a reference to a tile by ID, with a required def attribute reused from PanelRefNode and
 * an optional visibility expression.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class TileRefNode extends WidgetBaseOptionalIDNode implements SpecifiesReferencedWidgets {
  /**
   * This DEF has the same base as TileInputSetRefNode.DEF and differs only in its description, so
   * changes to PanelRefNode.DEF reach both.
   */
  public static final XmlAttributeDeclaration<String> DEF = copy(PanelRefNode.DEF)
                                                                .required()
                                                                .withDescription(
          "The ID of the Tile to include by reference.")
                                                                .build();
  
  public static final XmlAttributeDeclaration<String> VISIBLE =
      expressionAttribute("visible", Boolean.class.getName())
          .withDescription("Boolean expression which, if false, completely hides the widget and all"
              + " its children")
          .build();
  
  public static String getClassDescription() {
    return "Includes a Tile by reference.";
  }
}
