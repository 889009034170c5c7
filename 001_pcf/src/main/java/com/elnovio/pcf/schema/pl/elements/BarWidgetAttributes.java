/*
 * Holds the bar widget's attribute declarations and its description text, shared by the bar cell
 * and bar input nodes through implementation. As an interface, it cannot inherit the builder
 * helpers, so each declaration calls PCFXmlElementSchema's static builders explicitly.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface BarWidgetAttributes {

  /**
   * Interface fields are implicitly public static final. Both implementing nodes return this
   * string from getClassDescription, so one edit changes both.
   */
  public static final String WIDGET_DESCRIPTION =
      "A widget that represents a percentage value as a bar icon. " +
          "Unlike <i>Progress</i> widget, this widget is static and does not refresh its value automatically";

  /**
   * The only required attribute here. It is a Double expression, described as a value from 0 to
   * 100.
   */
  public static final XmlAttributeDeclaration<String> PERCENTAGE = PCFXmlElementSchema.expressionAttribute("percentage", Double.class.getName()).
      basic().required().
      withDescription("A numeric expression that returns the percentage value between 0 to 100").
      build();

  /**
   * By its description, with percentage 20 and lowThreshold 20, the bar uses the low style if
   * lowInclusive is true and not if it is false. A percentage of 15 is low either way.
   */
  public static final XmlAttributeDeclaration<String> LOW_THRESHOLD = PCFXmlElementSchema.expressionAttribute("lowThreshold", Double.class.getName()).
      basic().
      withDescription("An option numeric expression. If set, this widget will be rendered in <i>low</i> " +
          "style when the percentage is lower than (or equal to if \"lowInclusive\" is true) to this number.").
      build();

  /**
   * A Boolean expression rather than a literal flag, so inclusiveness can be computed per element.
   */
  public static final XmlAttributeDeclaration<String> LOW_INCLUSIVE = PCFXmlElementSchema.expressionAttribute("lowInclusive", Boolean.class.getName()).
      withDescription("Boolean expression which, if true, will render the widget in the <i>low</i> style when the percentage is equal to the lowThreshold.  Defaults to true.").
      build();

  /**
   * Mirrors lowThreshold. With highThreshold 80, a percentage of 80 is high only when
   * highInclusive is true, and a percentage of 90 is high regardless.
   */
  public static final XmlAttributeDeclaration<String> HIGH_THRESHOLD = PCFXmlElementSchema.expressionAttribute("highThreshold", Double.class.getName()).
      basic().
      withDescription("An option numeric expression. If set, this widget will be rendered in <i>high</i> " +
          "style when the percentage is higher than (or equal to if \"highInclusive\" is true) this number").
      build();

  public static final XmlAttributeDeclaration<String> HIGH_INCLUSIVE = PCFXmlElementSchema.expressionAttribute("highInclusive", Boolean.class.getName()).
      withDescription("Boolean expression which, if true, will render the widget in the <i>high</i> style when the percentage is equal to the highThreshold. Defaults to true.").
      build();

  /**
   * A literal boolean. Per its description, it swaps which part of the bar gets the low and high
   * styles.
   */
  public static final XmlAttributeDeclaration<Boolean> SWITCH_HIGH_LOW_STYLE = PCFXmlElementSchema.booleanAttribute("switchHighLowStyle").
      withDescription("An optional Boolean attribute. If set, the low part of the bar will be rendered in <i>high</i> style and the high part of the bar will be rendered in <i>low</i> style. " +
          "Default to false.").
      build();

  /**
   * An optional String expression, shown with the icon when set.
   */
  public static final XmlAttributeDeclaration<String> STATUS = PCFXmlElementSchema.expressionAttribute("status", String.class.getName()).
      basic().
      withDescription("An optional expression, if specific, the return value will be displayed along with the icon").
      build();

  /**
   * Written as final static without public, but interface fields are public static final anyway,
   * so it is as visible as the others.
   */
  final static XmlAttributeDeclaration<String> VALUE_VISIBLE = PCFXmlElementSchema.expressionAttribute("valueVisible", Boolean.class.getName()).
      withDescription("Boolean expression which, if false, hides the <i>contents</i> of the cell (its \"ValueWidget\"), but not the cell itself.").
      build();

}
