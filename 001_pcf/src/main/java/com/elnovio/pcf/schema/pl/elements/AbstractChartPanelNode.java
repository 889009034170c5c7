/*
 * Collects the attribute and child declarations shared by chart panel elements. Each constant is
 * built once through its builder chain, ending in build(), when the interface is initialized. The
 * interface is package-private, so these public fields are reachable only through types in this
 * package or their subtypes.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlElementSchema;

interface AbstractChartPanelNode {

  /**
   * The default of "true" makes a missing displayLegend behave as if a legend were requested.
   */
  static final public XmlAttributeDeclaration<Boolean> DISPLAY_LEGEND = PCFXmlElementSchema.booleanAttribute("displayLegend")
      .withDescription("If true, displays a legend with a title for each data series. Default to true")
      .withDefault("true").build();
  /**
   * The expected type is given as the name string java.lang.Boolean, produced by
   * Boolean.class.getName().
   */
  static final public XmlAttributeDeclaration<String> VISIBLE = PCFXmlElementSchema.expressionAttribute("visible", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();
  static final public XmlChildElementDeclaration<DomainAxisNode> DOMAIN_AXIS = XmlElementSchema.childElement(DomainAxisNode.class);
  static final public XmlChildElementDeclaration<RangeAxisNode> RANGE_AXIS = XmlElementSchema.childElement(RangeAxisNode.class);
  /**
   * Declared as a list with an extra argument of 1, unlike the other child lists here; the dual
   * axis data series beside it is a single child element, not a list.
   */
  static final public XmlChildListDeclaration<DataSeriesNode> DATA_SERIESS = XmlElementSchema.childList(DataSeriesNode.class, 1);
  static final public XmlChildElementDeclaration<DualAxisDataSeriesNode> DUAL_AXIS_DATA_SERIES = XmlElementSchema.childElement(DualAxisDataSeriesNode.class);
  static final public XmlChildListDeclaration<RequireNode> REQUIRES = XmlElementSchema.childList(RequireNode.class);
  static final public XmlChildListDeclaration<VariableNode> VARIABLES = XmlElementSchema.childList(VariableNode.class);
  static final public XmlChildElementDeclaration<CodeNode> CODE = XmlElementSchema.childElement(CodeNode.class);
  /**
   * The only required attribute in this interface; its values are limited to the ChartType
   * constants.
   */
  static final public XmlAttributeDeclaration<ChartType> TYPE = PCFXmlElementSchema.enumAttribute("type", ChartType.class)
      .basic()
      .required()
      .withDescription("One of the enumerated chart types").build();
  /**
   * Also defaults to "true", so series can be toggled unless the element turns it off.
   */
  static final public XmlAttributeDeclaration<Boolean> ALLOW_SERIES_TOGGLING = PCFXmlElementSchema.booleanAttribute("allowSeriesToggling")
      .withDescription("If true, chart series' visibility can be toggled on and off by clicking on it or on the corresponding legend entry")
      .withDefault("true").build();

}
