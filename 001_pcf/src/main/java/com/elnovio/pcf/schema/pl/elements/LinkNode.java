/*
 * Describes a hyperlink action widget. It adds a style class, a default-button flag and a tooltip
 * to ActionBaseNode, while action arguments, scroll position, minimizing and icons come from the
 * attribute interfaces it implements.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class LinkNode extends ActionBaseNode implements AbstractLinkNode, ActionArgAttributes, ScrollPositionAttributes,
    MinimizableActionAttributes, IconAttributes {
  public static String getClassDescription() {
    return "Generates a hyperlink that can perform some action when the user clicks on it";
  }

  /**
   * Values are restricted to LinkStyleClass constants, such as miniButton for a small button look;
   * no default is set.
   */
  public static final XmlAttributeDeclaration<LinkStyleClass> STYLE_CLASS = enumAttribute("styleClass",
      LinkStyleClass.class)
      .withDescription("CSS style class for the link; for instance, \"miniButton\" makes" +
              " the link appear as a small button")
      .build();

  /**
   * Declared without withDefault, unlike most boolean attributes in this package.
   */
  public static final XmlAttributeDeclaration<Boolean> DEFAULT = booleanAttribute("default")
      .withDescription("If true, the button is the default for the page, and will be" +
              " \"clicked\" when the user presses Enter")
      .build();

  /**
   * A String-typed expression that is evaluated to produce the hover text.
   */
  public static final XmlAttributeDeclaration<String> TOOLTIP = expressionAttribute("tooltip", String.class.getName())
      .withDescription("An expression which, if defined, is evaluated to create help info if" +
              " the user hovers the mouse over the button")
      .build();
}
