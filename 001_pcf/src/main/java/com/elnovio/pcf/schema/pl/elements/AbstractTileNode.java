/*
 * Schema for a dashboard tile, a widget that needs an ID. It declares the tile's title, visibility
 * and view-more attributes, plus children for tile actions, requires and variables.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;

public class AbstractTileNode extends WidgetBaseRequireIDNode implements AbstractTopElementNode {

  /**
   * Left unassigned here and set in the static block at the end; static initializers run in
   * textual order, so VISIBLE is still null while the fields in between are built.
   */
  public static final XmlAttributeDeclaration<String> VISIBLE;

  public static final XmlAttributeDeclaration<String> VIEW_MORE = actionListenerAttribute("viewMoreAction")
      .basic()
      .withDescription("The view more action.  The 'View more' link is shown in the tile footer.").build();
  /**
   * When viewMoreLabel is absent, its default is a Gosu expression that looks up the
   * Web.Tile.ViewMore display key, not a literal label.
   */
  public static final XmlAttributeDeclaration<String> VIEW_MORE_LABEL = expressionAttribute("viewMoreLabel", String.class.getName())
      .basic()
      .withDescription("The view more label of the tile.  By default 'View More'")
      .withDefault("DisplayKey.get(\"Web.Tile.ViewMore\")")
      .build();
  public static final XmlAttributeDeclaration<String> VIEW_MORE_VISIBLE = expressionAttribute("viewMoreVisible", Boolean.class.getName())
      .basic()
      .withDescription("An expression that indicates if the view more link is visible.").build();
  /**
   * The only required attribute here, so every tile must give a title.
   */
  public static final XmlAttributeDeclaration<String> TITLE = expressionAttribute("title", String.class.getName())
      .basic()
      .required()
      .withDescription("The title of the tile.  The title is shown on the top of the tile.").build();

  public static String getClassDescription() {
    return "Tile, a basic element of a dashboard";
  }

  public static final XmlChildElementDeclaration<TileActionsNode> TILE_ACTIONS = childElement(TileActionsNode.class);
  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(RequireNode.class);
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);

  static {
    VISIBLE = expressionAttribute("visible", Boolean.class.getName())
        .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
        .build();
  }
}
