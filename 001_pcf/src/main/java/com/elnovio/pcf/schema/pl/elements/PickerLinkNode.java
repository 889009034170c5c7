/*
 * Declares a link that opens a picker popup through its action. It takes the required onPick
 * attribute from the shared interface and adds a style class and a default flag.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class PickerLinkNode extends ActionBaseNode implements PickerActionWidgetAttributes, AbstractLinkNode, IconAttributes {
  public static String getClassDescription() {
    return "A link that picks a value using a popup. The action should push a picker popup and onPick should be set to a Gosu fragment that will process the result picked by the popup";
  }

  /**
   * Limited to the values of the link style enumeration.
   */
  public static final XmlAttributeDeclaration<LinkStyleClass> STYLE_CLASS = enumAttribute("styleClass", LinkStyleClass.class)
        .withDescription("CSS style class for the link; for instance, \"miniButton\" makes the link appear as a small button").build();

  /**
   * Declared without a default value, unlike booleans elsewhere that set one.
   */
  public static final XmlAttributeDeclaration<Boolean> DEFAULT = booleanAttribute("default")
        .withDescription("If true, the button is the default for the page, and will be \"clicked\" when the user presses Enter").build();
}
