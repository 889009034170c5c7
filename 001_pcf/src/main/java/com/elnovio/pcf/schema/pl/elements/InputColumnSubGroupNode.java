/*
 * Declares the sub-group node that collects inputs under an optional label, together with its
 * attributes and its allowed children. It extends WidgetBaseNode and does not implement
 * InputColumnTypeNode, so it declares its own ABSTRACT_INPUTS, INPUT_SETS and FIELD_ORDER.
 * getOrderedFields combines the superclass's field order with this class's single choice group.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InputColumnSubGroupNode extends WidgetBaseNode implements AbstractInputNode, IconAttributes, IStyleablePanelAttributes
{

  public static String getClassDescription()
  {
    return "Visually groups a set of Inputs together, with an optional sub-header label. The sub-header label can " +
      "be set to visually match Label styling, or to match the standard Input labels.";
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
    .withDescription( "Boolean expression which, if false, completely hides this widget")
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlChildListDeclaration<AbstractInputNode> ABSTRACT_INPUTS = childList( AbstractInputNode.class );

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlChildListDeclaration<InputSetNode> INPUT_SETS = childList( InputSetNode.class );

  /**
   * Holds one entry, not two, because both child lists are wrapped in a single
   * XmlFieldChoiceGroup. It is declared after those lists because static fields initialize in
   * textual order, and an earlier position would capture nulls.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
    new XmlFieldChoiceGroup( ABSTRACT_INPUTS, INPUT_SETS ));

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute("label", Object.class.getName())
    .basic()
    .withDescription("Optional label for this sub group")
    .build();

  /**
   * The default is the string "false" from Boolean.FALSE.toString(), so an element without this
   * attribute uses Label widget styling, as the description states.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<Boolean> USE_STANDARD_INPUT_LABEL_STYLE = booleanAttribute("useStandardInputLabelStyle")
    .withDefault(Boolean.FALSE.toString())
    .withDescription("If true, the Label for the sub group will have the same styling as a standard Input Label " +
      "set to 'Label Above'. If false, the styling will use the Label Widget styling.")
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER
    .withDefault(WidgetSpacing.Normal.toString())
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER
    .withDefault(WidgetSpacing.None.toString())
    .build();

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    // Building a new ArrayList leaves the superclass's list untouched. If the superclass returns
    // three entries, the result has four, the last being the choice group.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }

}
