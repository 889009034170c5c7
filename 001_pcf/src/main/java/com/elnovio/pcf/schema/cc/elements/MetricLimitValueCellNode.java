/*
 * Declares a list view cell for editing a metric limit value. Both value and valueType are tied to
 * gw.api.metric.EditableMetricLimitValue.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractCellNode;
import com.elnovio.pcf.schema.pl.elements.ValueCellTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class MetricLimitValueCellNode extends ValueCellTypeNode implements AbstractCellNode
{
  /**
   * Required and marked basic; the expression must have type EditableMetricLimitValue, the same
   * type that valueType defaults to below.
   */
  public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute("value",
      "gw.api.metric.EditableMetricLimitValue").basic().required().build();
  /**
   * Copies the common valueType declaration, setting its default and expression type to the same
   * class as value.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE)
      .withDefault("gw.api.metric.EditableMetricLimitValue")
      .withGosuExpressionType("gw.api.metric.EditableMetricLimitValue").build();

  public static String getClassDescription()
  {
    return "Cell for editing a metric limit value, which may be one of several types "
        + "(integer, decimal, percent or currency)";
  }
}
