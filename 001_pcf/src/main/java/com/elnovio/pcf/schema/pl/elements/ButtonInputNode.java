/*
 * Declares the schema of an input holding one button, with the same value, action, default-button,
 * hiding and shortcut attributes and menu-element child list as ButtonCellNode. It differs by
 * extending InputTypeNode, implementing IconAttributes instead of SortAttributes, and having no
 * enableSort attribute. getOrderedFields appends the menu list to the inherited ordering, and
 * PRIMARY_ATTR marks ACTION as primary.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

import java.util.ArrayList;
import java.util.List;

public class ButtonInputNode extends InputTypeNode implements AbstractInputNode, DownloadAttributes, MenuContainerAttributes, IconAttributes {

  public ButtonInputNode() {
  }

  public static String getClassDescription() {
    return "An input which contains a single button.  Like ToolbarButton, this button may have MenuItems underneath it, which creates a drop-down menu under the button.";
  }

  //--------------------------------------------------------------------------------
  // catch-all
  //--------------------------------------------------------------------------------

  public static final XmlAttributeDeclaration<String> VALUE =
          expressionAttribute("value", Object.class.getName()).basic().required().withDescription("The value to be displayed on the button.").build();
  /**
   * Copy of CommonAttributes.VALUE_TYPE whose default is changed to java.lang.String.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
          copy(CommonAttributes.VALUE_TYPE).withDefault("java.lang.String").build();

  //--------------------------------------------------------------------------------
  // action/default
  //--------------------------------------------------------------------------------

  public static final XmlAttributeDeclaration<String> ACTION =
          actionListenerAttribute("action").basic().withDescription("The action to invoke when this button is clicked by the user.").build();
  /**
   * DEFAULT has no withDefault value.
   */
  public static final XmlAttributeDeclaration<Boolean> DEFAULT =
          booleanAttribute("default").withDescription("If true, the button is the default for the page, and will be \"clicked\" when the user presses Enter").build();
  /**
   * A Boolean-typed expression, not a booleanAttribute; its default is the expression text "true",
   * while HIDE_CHILDREN_IF_READ_ONLY below defaults to "false".
   */
  public static final XmlAttributeDeclaration<String> HIDE_IF_DISABLED =
          expressionAttribute("hideIfDisabled", Boolean.class.getName()).withDefault("true").withDescription("If set to true, this widget will not be displayed when the action is disabled. Default to true.").build();
  public static final XmlAttributeDeclaration<Boolean> HIDE_CHILDREN_IF_READ_ONLY =
          booleanAttribute("hideChildrenIfReadOnly").withDefault("false").withDescription("If true, this button will not be shown in read-only mode if it has child MenuItems but no action.").build();
  /**
   * A plain string attribute, not an expression.
   */
  public static final XmlAttributeDeclaration<String> SHORTCUT =
          stringAttribute("shortcut").withDescription("Keyboard shortcut character in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit").build();

  public static final XmlChildListDeclaration<StandardMenuElementNode> ABSTRACT_MENU_ITEMS =
          childList(StandardMenuElementNode.class);

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Uses a new list so adding the menu children leaves the superclass's returned list unchanged;
    // the menu list ends up after every inherited field.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.add(ABSTRACT_MENU_ITEMS);
    return fields;
  }

  /**
   * Declared below ACTION because static fields initialize in textual order, so moving it above
   * would pass null to primaryAttribute.
   */
  public static final XmlPrimaryAttribute PRIMARY_ATTR = primaryAttribute(ACTION);
}
