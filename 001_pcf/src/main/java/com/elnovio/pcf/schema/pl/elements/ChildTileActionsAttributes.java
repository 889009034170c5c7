/*
 * Declares two child lists, single tile actions and tile action iterators, that implementing
 * elements may hold; neither declaration sets a minimum count.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlElementSchema;

public interface ChildTileActionsAttributes {


  public static final XmlChildListDeclaration<TileActionNode> TILE_ACTIONS =
      XmlElementSchema.childList(TileActionNode.class);

  public static final XmlChildListDeclaration<TileActionIteratorNode> TILE_ACTION_ITERATORS =
      XmlElementSchema.childList(TileActionIteratorNode.class);

}
