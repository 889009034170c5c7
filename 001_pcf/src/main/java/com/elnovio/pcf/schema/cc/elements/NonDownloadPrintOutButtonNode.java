/*
 * Declares a print-out button element with three optional attributes (action, label and shortcut)
 * on top of a widget base whose ID is optional.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.pl.elements.WidgetBaseOptionalIDNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * print out button that offers no option of downloading the output.
 * 
 */
public class NonDownloadPrintOutButtonNode extends WidgetBaseOptionalIDNode
{

  /**
   * Declared through actionListenerAttribute rather than expressionAttribute; it has no default,
   * so a button may omit it.
   */
  public static final XmlAttributeDeclaration<String> ACTION =
      actionListenerAttribute("action").withDescription(
          "Action to be performed by when this button is clicked.").build();
  /**
   * Object-typed expression, so any value type can serve as the label.
   */
  public static final XmlAttributeDeclaration<String> LABEL =
      expressionAttribute("label", Object.class.getName()).withDescription(
          "Label for this button.").build();
  /**
   * Plain string in the form "Q" or "ShiftQ"; the description says Alt is always implied.
   */
  public static final XmlAttributeDeclaration<String> SHORTCUT =
      stringAttribute("shortcut").withDescription("Keyboard shortcut character in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit").build();

  public static String getClassDescription()
  {
    return null;
  }
}
