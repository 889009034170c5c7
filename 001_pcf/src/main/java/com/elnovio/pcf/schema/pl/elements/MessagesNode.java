/*
 * Declares the widget that shows runtime web messages at a chosen place in a Screen. Its one
 * attribute, groupScope, switches the message source from the containing Location to the current
 * Location Group.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * This widget displays all messages from the containing Location by default.
 */
public class MessagesNode extends WidgetBaseOptionalIDNode {
  /**
   * No default is declared, so when the attribute is absent the widget falls back to the Location
   * scope given in the description.
   */
  public static final XmlAttributeDeclaration<Boolean> GROUP_SCOPE = booleanAttribute("groupScope")
      .withDescription("This widget displays all messages from the containing Location by default. If \"useScope\" is set to true, " +
          "this widget will display messages from the current Location Group instead.")
      .build();

  public static String getClassDescription() {
    return "A widget that displays runtime web messages in the UI. If a Screen does not contain a child Messages " +
        "element explicitly, all messages of the containing location will be rendered at the beginning of the Screen. " +
        "The only time you want to add this widget into a PCF is when you need to change where messages are displayed " +
        "for a particular Screen.";
  }
}
