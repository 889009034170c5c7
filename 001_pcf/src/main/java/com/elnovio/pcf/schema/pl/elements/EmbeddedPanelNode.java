/*
 * Declares the schema for a panel that embeds an external widget, sharing the interface attributes
 * and widget-reference children with the embedded input. It adds a border flag defaulting to
 * "true", prohibits leftIndent and panelStyle, and takes width and height from
 * SizingAttributesHelper.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmbeddedPanelNode extends WidgetBaseOptionalIDNode implements AbstractPanelDefNode, EmbeddedWidgetAttributes, EmbeddedWidgetRefAttributes
{
  /**
   * Used by getOrderedFields to place the widget-reference children after the inherited fields.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(EMBEDDED_WIDGET_REFS);
  
  public static String getClassDescription()
  {
    return "A panel that renders content from `appUrl` and displayed in iframe, this element can communicate to Elnovio server with actionHandler and updateHandler.";
  }
    
  public static final XmlAttributeDeclaration<String> WIDTH = SizingAttributesHelper.width(null, null);

  public static final XmlAttributeDeclaration<String> HEIGHT = SizingAttributesHelper.height(null, null);

  public static final XmlAttributeDeclaration<Boolean> BORDER = booleanAttribute("border").withDefault("true")
    .withDescription("If true, the EmbeddedPanel will have a border around it.").build();
  
  /**
   * Both this and panelStyle are declared with prohibited() and carry no description.
   */
  public static final XmlAttributeDeclaration<Boolean> LEFT_INDENT = booleanAttribute("leftIndent").prohibited().build();

  public static final XmlAttributeDeclaration<String> PANEL_STYLE = expressionAttribute("panelStyle", "gw.api.web.WidgetStyleEnum").prohibited().build();

  /**
   * Builds a new ArrayList from super's list and then appends FIELD_ORDER, leaving super's list
   * untouched.
   */
  public List<XmlFieldOrderingElement> getOrderedFields(){
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
