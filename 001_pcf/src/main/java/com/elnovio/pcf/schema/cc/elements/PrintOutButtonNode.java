/*
 * Declares the schema for a print-out button, adding action, label and shortcut attributes to the
 * optional-ID widget base. getClassDescription returns null, so no description text is supplied
 * for this element.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.pl.elements.WidgetBaseOptionalIDNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class PrintOutButtonNode extends WidgetBaseOptionalIDNode {
  
  public static final XmlAttributeDeclaration<String> ACTION = actionListenerAttribute("action").withDescription("Action to be performed by when this button is clicked.").build();
  /**
   * The label expression is typed as Object rather than String, so any value type is accepted
   * here.
   */
  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute("label", Object.class.getName()).withDescription("Label for this button.").build();
  public static final XmlAttributeDeclaration<String> SHORTCUT = stringAttribute("shortcut").withDescription("Keyboard shortcut character in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit").build();
  
  public static String getClassDescription() {
    return null;
  }
}
