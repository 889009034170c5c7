/*
 * Declares the schema of a table cell holding one button through static attribute declarations for
 * its displayed value, action, default-button and hiding rules, shortcut and sorting, plus a list
 * of menu-element children. getOrderedFields extends the inherited child ordering with that list,
 * and PRIMARY_ATTR marks ACTION as the element's primary attribute. PRIMARY_ATTR is declared after
 * ACTION because Java initializes static fields in textual order, so it receives the built
 * declaration rather than null.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

import java.util.ArrayList;
import java.util.List;

public class ButtonCellNode extends CellTypeNode implements AbstractCellNode, DownloadAttributes, MenuContainerAttributes, SortAttributes {

  public ButtonCellNode() {
  }

  public static String getClassDescription() {
    return "A cell which contains a single button.  Like ToolbarButton, this button may have MenuItems underneath it, which creates a drop-down menu under the button.";
  }

  //--------------------------------------------------------------------------------
  // catch-all
  //--------------------------------------------------------------------------------

  public static final XmlAttributeDeclaration<String> VALUE =
          expressionAttribute("value", Object.class.getName()).basic().required().withDescription("The value to be displayed on the button.").build();
  /**
   * Copies the shared CommonAttributes.VALUE_TYPE declaration, changing only its default to
   * java.lang.String.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
          copy(CommonAttributes.VALUE_TYPE).withDefault("java.lang.String").build();

  //--------------------------------------------------------------------------------
  // action/default
  //--------------------------------------------------------------------------------

  public static final XmlAttributeDeclaration<String> ACTION =
          actionListenerAttribute("action").basic().withDescription("The action to invoke when this button is clicked by the user.").build();
  /**
   * No withDefault is given here, unlike the other boolean attributes in this class.
   */
  public static final XmlAttributeDeclaration<Boolean> DEFAULT =
          booleanAttribute("default").withDescription("If true, the button is the default for the page, and will be \"clicked\" when the user presses Enter").build();
  /**
   * A Boolean-typed expression rather than a booleanAttribute, so its value is expression text;
   * its default is the text "true".
   */
  public static final XmlAttributeDeclaration<String> HIDE_IF_DISABLED =
          expressionAttribute("hideIfDisabled", Boolean.class.getName()).withDefault("true").withDescription("If set to true, this widget will not be displayed when the action is disabled. Default to true.").build();
  public static final XmlAttributeDeclaration<Boolean> HIDE_CHILDREN_IF_READ_ONLY =
          booleanAttribute("hideChildrenIfReadOnly").withDefault("false").withDescription("If true, this button will not be shown in read-only mode if it has child MenuItems but no action.").build();
  public static final XmlAttributeDeclaration<String> SHORTCUT =
          stringAttribute("shortcut").withDescription("Keyboard shortcut character in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit").build();

  /**
   * Menu-element children of the button; getOrderedFields places this list after every inherited
   * field.
   */
  public static final XmlChildListDeclaration<StandardMenuElementNode> ABSTRACT_MENU_ITEMS =
          childList(StandardMenuElementNode.class);

  public static final XmlAttributeDeclaration<Boolean> ENABLE_SORT =
          booleanAttribute("enableSort").withDefault("false").withDescription("If true, allows the user to sort the values in the column by clicking on the header.  Only applicable when the containing row is iterated by a RowIterator.").build();


  //--------------------------------------------------------------------------------
  // children
  //--------------------------------------------------------------------------------

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies the inherited ordering into a new list so appending does not change the list the
    // superclass returned.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    // Menu items go last: if the superclass returns [A, B], the result is [A, B,
    // ABSTRACT_MENU_ITEMS].
    fields.add(ABSTRACT_MENU_ITEMS);
    return fields;
  }


  //--------------------------------------------------------------------------------
  // primary attribute
  //--------------------------------------------------------------------------------


  public static final XmlPrimaryAttribute PRIMARY_ATTR = primaryAttribute(ACTION);
}
