/*
 * Declares the schema for an input that embeds an external widget. It takes the appUrl, handler,
 * context and request-type attributes from EmbeddedWidgetAttributes and a list of widget-reference
 * children from EmbeddedWidgetRefAttributes. Several section-width, bold, availability and
 * alignment attributes are declared with prohibited(), and width and height come from
 * SizingAttributesHelper with null arguments. getOrderedFields appends the widget-reference child
 * list after the inherited fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EmbeddedInputNode extends InputTypeNode implements AbstractInputNode, EmbeddedWidgetAttributes, EmbeddedWidgetRefAttributes
{
  public static String getClassDescription()
  {
    return "A input that renders content from `appUrl` and displayed in iframe, this element can communicate to Elnovio server with actionHandler and updateHandler.";
  }
  /**
   * Holds only the EMBEDDED_WIDGET_REFS child list from the interface; getOrderedFields appends it
   * at the end.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(EMBEDDED_WIDGET_REFS);
  
  //todo - should EmbeddedInputNode have any *Width or Align attrs
  
  public static final XmlAttributeDeclaration<String> VALUE_SECTION_WIDTH = stringAttribute("valueSectionWidth").prohibited().build();

  public static final XmlAttributeDeclaration<String> VALUE_SECTION_MIN_WIDTH = stringAttribute("valueSectionMinWidth").prohibited().build();

  public static final XmlAttributeDeclaration<String> VALUE_SECTION_MAX_WIDTH = stringAttribute("valueSectionMaxWidth").prohibited().build();

  public static final XmlAttributeDeclaration<Boolean> BOLD_VALUE = booleanAttribute("boldValue").prohibited().build();

  /**
   * Like the width and alignment attributes around it, this is built with prohibited() and has no
   * description or default.
   */
  public static final XmlAttributeDeclaration<String> AVAILABLE = expressionAttribute("available", Boolean.class.getName()).prohibited().build();

  public static final XmlAttributeDeclaration<WidgetAlignment> ALIGN = enumAttribute("align", WidgetAlignment.class).prohibited().build();

  public static final XmlAttributeDeclaration<String> WIDTH = SizingAttributesHelper.width(null, null);

  public static final XmlAttributeDeclaration<String> HEIGHT = SizingAttributesHelper.height(null, null);
  
  /**
   * Copies the superclass's ordered fields into a new list before appending, so the list super
   * returned is left unchanged and the widget-reference children come last.
   */
  public List<XmlFieldOrderingElement> getOrderedFields(){
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
