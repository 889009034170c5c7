/*
 * Declares the input column node, which takes its child lists, LABEL_WIDTH and FIELD_ORDER from
 * InputColumnTypeNode and its panel spacing builders from a supertype. The static fields here fix
 * the defaults: hasBorders false, outer spacing Normal, inner spacing None. getOrderedFields puts
 * the superclass's fields first, then the interface's choice group of inputs and input sets.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.List;

public class InputColumnNode extends WidgetBaseOptionalIDNode implements InputColumnTypeNode, IStyleablePanelAttributes
{

  public static String getClassDescription()
  {
    return "A column whose content is formatted as a series of label / value pairs.";
  }

  @Deprecated
  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<Boolean> HAS_BORDERS = booleanAttribute("hasBorders")
    .withDefault(Boolean.FALSE.toString())
    .withDescription("Deprecated. Use border.")
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER
    .withDefault(WidgetSpacing.Normal.toString())
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER
    .withDefault(WidgetSpacing.None.toString())
    .build();

  @Deprecated
  @SuppressWarnings("UnusedDeclaration")
  XmlAttributeDeclaration<String> HIGHLIGHTED = expressionAttribute("highlighted", Boolean.class.getName())
    .inCategory( FeatureCategory.VISUAL_STYLES)
    .withDescription("Deprecated. Use panelStyle. If true, the Panel will have a background color specified via the SASS variable. Overrides the value in panelStyle.")
    .build();


  @Override
    public List<XmlFieldOrderingElement> getOrderedFields()
    {
      // FIELD_ORDER resolves to the constant inherited from InputColumnTypeNode, since this class
      // declares none. The result is the superclass's fields followed by one choice-group entry,
      // and the copy leaves the superclass's list unchanged.
      List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
      fields.addAll( FIELD_ORDER );
      return fields;
    }
  }
