/*
 * Declares the schema for a performance indicator widget: its attributes, one badge-properties
 * child element and where that child falls in field order. The value expression is type-checked
 * through a nested provider that reads the element's own valueType attribute. The two attributes
 * therefore work together: valueType chooses between a number type and a money type, and value is
 * checked against whichever type was chosen.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.SingleExpressionTypeProvider;
import com.elnovio.pcf.schema.StaticExpressionTypeProvider;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.Arrays;
import java.util.List;

public class PerformanceIndicatorNode extends WidgetBaseOptionalIDNode {

  public static String getClassDescription() {
    return "Performance Indicator";
  }

  /**
   * Required, and its expected type is not fixed: the nested provider below computes it for each
   * element, so it follows valueType.
   */
  public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute("value", new PerformanceIndicatorExpressionTypeProvider())
      .basic().required()
      .withDescription("Value of an indicator.")
      .build();

  /**
   * Offers two type choices; when the attribute is absent, the provider falls back to the same
   * default, java.lang.Number.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = typeRefAttribute("valueType", new StaticExpressionTypeProvider("java.lang.Number"), new StaticExpressionTypeProvider("gw.api.financials.IMoney"))
      .basic()
      .withDefault("java.lang.Number")
      .withDescription("The type of the value expression.")
      .build();

  public static final XmlAttributeDeclaration<Boolean> PERCENTAGE_FORMAT = booleanAttribute("percentageFormat")
      .basic()
      .withDefault("false")
      .withDescription("An expression that indicates if the value should be formatted as a percentage value. Applicable only to numeric values.")
      .build();

  public static final XmlAttributeDeclaration<String> COLOR = expressionAttribute("color", "gw.api.web.color.GWColor")
      .withDescription("Text color of an indicator's value. Preferably use gw.api.web.color.PIColors.")
      .build();

  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute("label", String.class.getName())
      .required()
      .withDescription("Label of an indicator.")
      .build();

  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
      .basic()
      .withDescription("An expression that indicates if the indicator is visible.")
      .build();

  public static final XmlAttributeDeclaration<String> ACTION = actionListenerAttribute("action")
      .basic()
      .withDescription("Expression that provides a destination PCF for a clickable link")
      .build();

  /**
   * Built by the shared sizing helper rather than by the chained builder that the other attributes
   * use.
   */
  public static final XmlAttributeDeclaration<String> MAX_LABEL_WIDTH = SizingAttributesHelper.maxWidth("maxLabelWidth", "Overrides the SASS variable for max width of Indicator's label.");

  public static final XmlChildElementDeclaration<BadgePropertiesNode> BADGE_PROPERTIES = childElement(BadgePropertiesNode.class);

  /**
   * Only the badge-properties child takes part in field ordering here.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
                                                                              BADGE_PROPERTIES
  );

  /**
   * Resolves the expected type of the value expression from the same element the expression sits
   * on.
   */
  public static class PerformanceIndicatorExpressionTypeProvider extends SingleExpressionTypeProvider {
    @Override
    public String getTypeName(IXmlElement<?> element, IPCFSourceMap sourceMap) {
      // Reads the literal attribute text, so valueType="gw.api.financials.IMoney" makes value be
      // checked as IMoney; an absent attribute yields java.lang.Number, which matches the declared
      // default.
      if (element.hasAttribute(VALUE_TYPE.getAttributeName())) {
        return element.getAttribute(VALUE_TYPE.getAttributeName());
      } else {
        return "java.lang.Number";
      }
    }
  }
}
