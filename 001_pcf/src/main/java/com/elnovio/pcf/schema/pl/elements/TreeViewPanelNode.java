/*
 * Declares the schema for a panel that wraps one tree view child, preceded by any number of
 * variables. Outer spacing defaults to Normal and inner spacing to None. getOrderedFields appends
 * the variables and then the tree view after the inherited fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TreeViewPanelNode extends WidgetBaseOptionalIDNode implements AbstractPanelDefNode {

  public static final XmlChildElementDeclaration<TreeViewNode> TREE_VIEW =
      childElement( TreeViewNode.class, true );
  public static final XmlChildListDeclaration<VariableNode> VARIABLE = childList( VariableNode.class );
  /**
   * This is a plain sequence, not a choice group: variables come first, then the tree view.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER =
      Arrays.asList( VARIABLE, TREE_VIEW );
  /**
   * Both spacing defaults are passed as the string forms of WidgetSpacing constants, because the
   * builders take defaults as text.
   */
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING =
      PANEL_OUTER_SPACING_BUILDER.withDefault( WidgetSpacing.Normal.toString() ).build();
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING =
      PANEL_INNER_SPACING_BUILDER.withDefault( WidgetSpacing.None.toString() ).build();


  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    final List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }

}
