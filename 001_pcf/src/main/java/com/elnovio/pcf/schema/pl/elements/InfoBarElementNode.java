/*
 * Declares the attributes of an InfoBar element node as static constants, each built through a
 * builder chain that ends in build(). The class extends WidgetBaseRequireIDNode and implements
 * IconAttributes, so it also carries whatever those supertypes declare. getClassDescription
 * supplies the one-line text for the element.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class InfoBarElementNode extends WidgetBaseRequireIDNode implements IconAttributes
{

  public static String getClassDescription()
  {
    return "A single element in InfoBar, where the Value is displayed in Bold.";
  }

  /**
   * Three declarations (label, value and action) call basic() in their chain, while visible,
   * nullString, valueIcons and tooltip do not.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute("label", Object.class.getName())
    .basic()
    .withDescription( "Label to render.")
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute("value", Object.class.getName())
    .basic()
    .withDescription( "The value of the element, displayed in bold.")
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
    .withDescription( "Boolean expression which, if false, completely hides the widget and all its children")
    .build();

  /**
   * Built with stringAttribute rather than expressionAttribute, so it takes no type name argument.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> NULL_STRING = stringAttribute("nullString")
    .withDescription("String to be displayed if the value is null.  Defaults to an empty string.")
    .build();

  /**
   * The type name given is Object, so the declaration does not narrow the expression to a single
   * image or to a collection.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> VALUE_ICONS = expressionAttribute("valueIcons", Object.class.getName())
    .withDescription(
      "An optional reference to one or multiple image files. If specified, the image(s) will be displayed in front of the value.")
    .build();

  /**
   * Built with actionListenerAttribute, the only such call in this class.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> ACTION = actionListenerAttribute("action")
    .basic()
    .withDescription( "Action performed by this widget.  By default, this is a Gosu expression.")
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> TOOLTIP = expressionAttribute("tooltip", String.class.getName())
    .withDescription( "Tooltip for this widget")
    .build();

}
