/*
 * Declares the schema for a detail-view tile: tile input columns plus optional badge properties
 * and a performance indicator row. These are appended after the parent tile's ordered fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DetailViewTileNode extends AbstractTileNode
{


  /**
   * Defaults to false here, the opposite of the detail-view panel.
   */
  public static final XmlAttributeDeclaration<Boolean> COLUMN_DIVIDER = booleanAttribute( "columnDivider" )
      .withDefault( "false" )
      .withDescription( "Show divider between child columns. Defaults to false." )
     .build();

  /**
   * Unlike the other child declarations, built through the XmlChildListDeclaration constructor
   * rather than childList.
   */
  public static final XmlChildListDeclaration<TileInputColumnNode> INPUT_COLUMNS = new XmlChildListDeclaration( TileInputColumnNode.class, 0, 2, null, null );
  public static final XmlChildElementDeclaration<BadgePropertiesNode> BADGE_PROPERTIES = childElement( BadgePropertiesNode.class );
  public static final XmlChildElementDeclaration<PerformanceIndicatorRowNode> PERFORMANCE_INDICATOR_ROW = childElement( PerformanceIndicatorRowNode.class );
  /**
   * REQUIRES, VARIABLES and TILE_ACTIONS are declared in a supertype; this order puts badge
   * properties and the indicator row before the input columns.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      new XmlFieldChoiceGroup( REQUIRES, VARIABLES ),
      TILE_ACTIONS,
      BADGE_PROPERTIES,
      PERFORMANCE_INDICATOR_ROW,
      INPUT_COLUMNS
  );

  public DetailViewTileNode()
  {
    super();
  }

  public static String getClassDescription()
  {
    return "A panel whose content is formatted as a series of label / value pairs.";
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Parent fields come first, and the copy leaves the list super returned unchanged.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

}
