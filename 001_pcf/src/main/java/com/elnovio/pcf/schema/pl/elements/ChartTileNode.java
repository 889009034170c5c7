/*
 * Schema for a tile holding one chart panel and optionally an input column. getOrderedFields
 * appends, after the parent's fields, the REQUIRES/VARIABLES choice group, the tile actions, the
 * chart and the input column, in that order.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartTileNode extends AbstractTileNode
{
  /**
   * The extra true argument is passed only for the chart; the class description treats the input
   * column as optional.
   */
  public static final XmlChildElementDeclaration<TileChartPanelNode> CHART = childElement(TileChartPanelNode.class, true);

  public static final XmlChildElementDeclaration<TileInputColumnNode> INPUT_COLUMN = childElement( TileInputColumnNode.class );

  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(new XmlFieldChoiceGroup(REQUIRES, VARIABLES), TILE_ACTIONS, CHART, INPUT_COLUMN);
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields ()
  {
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription ()
  {
    return "A Tile containing a single ChartPanel and optionally a TileInputColumn.";
  }
}
