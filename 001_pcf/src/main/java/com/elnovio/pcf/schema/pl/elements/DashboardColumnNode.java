/*
 * Declares the schema for a dashboard column element whose description says it stacks tiles
 * vertically. Its child fields are require and variable children, then tile and tile-reference
 * children. These are appended after whatever fields the parent widget schema orders.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DashboardColumnNode extends WidgetBaseNode
{



  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList( RequireNode.class );
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList( VariableNode.class );

  public static final XmlChildListDeclaration<AbstractTileNode> TILES = childList( AbstractTileNode.class );
  public static final XmlChildListDeclaration<TileRefNode> TILE_REFS = childList( TileRefNode.class );

  /**
   * Two choice groups kept in this order: requires/variables first, then tiles/tile refs.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
    new XmlFieldChoiceGroup(REQUIRES, VARIABLES),
    new XmlFieldChoiceGroup(TILES, TILE_REFS)
  );

  public static String getClassDescription()
  {
    return "Wrapper for Tiles that aligns them vertically.";
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copying super's list first keeps the parent's fields ahead of this class's and leaves the
    // list super returned unchanged.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

}
