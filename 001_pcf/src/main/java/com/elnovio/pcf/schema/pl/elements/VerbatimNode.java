/*
 * Declares the schema for a static-text widget with an optional ID: a String label expression, a
 * Boolean visibility expression and two deprecated styling attributes.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class VerbatimNode extends WidgetBaseOptionalIDNode implements IStyleableWidgetAttributes {

  public static String getClassDescription() {
    return "A handy widget for displaying static text on the UI";
  }

  /**
   * The result type is java.lang.String, so the label expression must produce text.
   */
  public final static XmlAttributeDeclaration<String> LABEL = expressionAttribute("label", String.class.getName())
      .basic()
      .withDescription("Label to render.")
      .build();

  @Deprecated
  public final static XmlAttributeDeclaration<String> LABEL_STYLE_CLASS = stringAttribute("labelStyleClass")
      .withDescription("Deprecated. Use widgetStyle." +
          "Custom extension CSS style class to apply to the label.")
      .build();

  public final static XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();

  /**
   * A fixed Boolean with the default text "false", unlike VISIBLE, which is an expression
   * evaluated per element.
   */
  @Deprecated
  public final static XmlAttributeDeclaration<Boolean> WARNING = booleanAttribute("warning")
      .basic()
      .withDefault("false")
      .withDescription("Deprecated. Use widgetStyle. If true, renders the message in a more visible \"warning\" style")
      .build();

}
