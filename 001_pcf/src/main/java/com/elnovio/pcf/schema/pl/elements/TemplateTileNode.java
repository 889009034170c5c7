/*
 * Describes a tile version of the template panel. It extends AbstractTileNode, takes the render
 * and handler attributes from TemplateWidgetAttributes, and adds a CONTENTS wrapper child. Its
 * ordering puts requires and variables together in one choice group, then the contents, then the
 * tile actions.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TemplateTileNode extends AbstractTileNode implements TemplateWidgetAttributes
{
  public static final XmlChildElementDeclaration<TemplatePanelContentsNode> CONTENTS = childElement( TemplatePanelContentsNode.class );

  /**
   * REQUIRES, VARIABLES and TILE_ACTIONS are not declared here, so they resolve to inherited
   * constants. Each call to getOrderedFields appends this list after a copy of the parent's
   * ordering.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList( new XmlFieldOrderingElement[]{
    new XmlFieldChoiceGroup( REQUIRES, VARIABLES ),
    CONTENTS,
    TILE_ACTIONS,
    } );

  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    final List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }

  public static String getClassDescription()
  {
    return "A panel that renders content inside of a Tile based on a Gosu block. " +
           "This element is typically used to aggregate external content inside a Elnovio page. " +
           "The content of this Panel is rendered inside an enclosing HTML page, therefore it should not start with HTML tag.";
  }
}
