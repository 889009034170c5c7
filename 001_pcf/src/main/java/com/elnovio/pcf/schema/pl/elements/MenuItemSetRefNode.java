/*
 * Declares a menu element that pulls in a MenuItemSet by its ID, optionally picking a variant by
 * mode. It has no UI of its own, so it is marked with INonUINode.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class MenuItemSetRefNode extends WidgetBaseOptionalIDNode implements StandardMenuElementNode, INonUINode {
  /**
   * Starts from PanelRefNode.DEF, makes it required and replaces the description, so a reference
   * without a target ID is rejected.
   */
  public static final XmlAttributeDeclaration<String> DEF = copy(PanelRefNode.DEF).required()
          .withDescription("The ID of the MenuItemSet to include by reference.")
          .build();

  /**
   * Typed as Object so that the expression can return any value; only its String form is compared
   * with the mode strings of the sets.
   */
  public static final XmlAttributeDeclaration<String> MODE = expressionAttribute("mode", Object.class.getName())
          .basic()
          .withDescription("If defined, \"mode\" is evaluated and its result is converted to a String; the panel will be loaded whose \"mode\" matches the evaluated \"mode\" of this element.  If no panel is found with a matching \"mode\", then the panel with mode=\"default\" is used; if there is no default a runtime exception is thrown")
          .build();

  public static String getClassDescription() {
    return "Includes a MenuItemSet by reference.";
  }
}
