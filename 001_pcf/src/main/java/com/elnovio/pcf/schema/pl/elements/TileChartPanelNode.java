/*
 * Declares a chart panel for use inside a chart tile. After the inherited fields, its children are
 * ordered as a requires/variables choice group, then domain axis, range axis, data series,
 * dual-axis series and code.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TileChartPanelNode extends WidgetBaseOptionalIDNode implements AbstractChartPanelNode {
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      new XmlFieldChoiceGroup(REQUIRES, VARIABLES),
      DOMAIN_AXIS,
      RANGE_AXIS,
      DATA_SERIESS,
      DUAL_AXIS_DATA_SERIES,
      CODE);

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // The inherited fields are copied first so the chart-specific fields always follow them.
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());

    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "A version of ChartPanel that can be used in a ChartTile.";
  }
}
