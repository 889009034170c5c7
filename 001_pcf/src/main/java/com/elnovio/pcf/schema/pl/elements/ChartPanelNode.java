/*
 * Declares the schema of a chart panel element: label, mode, sizing and legend attributes, spacing
 * defaults and the order of its children. getOrderedFields appends, after the superclass's fields,
 * a choice group of REQUIRES and VARIABLES, then the domain and range axes, data series, dual-axis
 * series and code. Several attributes sit in FeatureCategory.SIZING_SPACING, and three are marked
 * @Deprecated.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChartPanelNode extends WidgetBaseOptionalIDNode implements AbstractChartPanelNode, AbstractPanelDefNode, IWidthSizingAttributes, IHeightSizingAttributes
{
  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute( "label", String.class.getName() )
    .basic()
    .withDescription("An expression for the label (title) of this chart" )
    .build();

  /**
   * A plain string attribute, not an expression; the mode-matching rules live in its description,
   * not in this declaration.
   */
  public static final XmlAttributeDeclaration<String> MODE = stringAttribute( "mode" )
    .withDescription("An optional String which, if specified, means that any element dynamically " +
                          "including this widget must specify the same mode.  There is also a special mode " +
                          "\"default\" you can use which means \"Use this widget if no widget " +
                          "with the specified mode exists\".  You can also have this widget " +
                          "match more than one mode by separating mode strings with a | character." )
    .build();
  /**
   * Still part of the schema with a default of "0", typed as an Integer expression.
   */
  @Deprecated
  public static final XmlAttributeDeclaration<String> INSET_PADDING = expressionAttribute( "insetPadding", Integer.class.getName() )
    .inCategory( FeatureCategory.SIZING_SPACING )
    .optional()
    .withDefault( "0" )
    .withDescription("Expression for the inset padding.  Inset padding is the number of padding pixels"
                          + " from the boundary of the chart to any of its contents.  The default value is 0." )
    .build();
  /**
   * A percentage of the panel width with default "30". For example, on a 600-pixel-wide panel, 30
   * leaves 180 pixels for a left or right legend; top and bottom positions ignore it.
   */
  public static final XmlAttributeDeclaration<String> LEGEND_WIDTH = expressionAttribute( "legendWidth", Integer.class.getName() )
    .inCategory( FeatureCategory.SIZING_SPACING )
    .optional()
    .withDefault( "30" )
    .withDescription("The width of the legend section when legend is positioned right or left of the chart, "
                             + "expressed as the percentage of the total chart panel width. Ignored for top and bottom legend positioning. The default value is 30." )
    .build();
  public static final XmlAttributeDeclaration<LegendPosition> LEGEND_POSITION = enumAttribute( "legendPosition", LegendPosition.class )
    .withDefault("top")
    .inCategory( FeatureCategory.SIZING_SPACING )
    .withDescription("Determines the position of the legend relative to the chart. Defaults to top.")
    .build();

  /**
   * Private here, and built from constants that are not declared in this class (REQUIRES,
   * DOMAIN_AXIS, DATA_SERIESS and others), so they come from its supertypes.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(new XmlFieldChoiceGroup(REQUIRES, VARIABLES), DOMAIN_AXIS, RANGE_AXIS, DATA_SERIESS, DUAL_AXIS_DATA_SERIES, CODE);

  @Deprecated
  public static final XmlAttributeDeclaration<String> EXPRESSION_HEIGHT =  expressionAttribute( "expressionHeight", Double.class.getName() )
    .withDescription("An Gosu expression setting the height in pixels of this element. " ).build();
  @Deprecated
  public static final XmlAttributeDeclaration<String> EXPRESSION_WIDTH =  expressionAttribute( "expressionWidth", Double.class.getName() )
    .withDescription("An Gosu expression setting the width in pixels of this element. " ).build();
  /**
   * Takes the inherited builder and sets its default to the text of WidgetSpacing.None.
   */
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = ChartPanelNode.PANEL_OUTER_SPACING_BUILDER
    .withDefault( WidgetSpacing.None.toString() )
    .build();
  /**
   * Same as the outer spacing: the inherited builder with WidgetSpacing.None's text as default.
   */
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = ChartPanelNode.PANEL_INNER_SPACING_BUILDER
    .withDefault( WidgetSpacing.None.toString() )
    .build();

  /**
   * Returns null, so no class description is given.
   */
  public static String getClassDescription ()
  {
    return null;
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields ()
  {
    // The copy keeps the superclass's list unchanged while the six ordering entries are appended.
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
