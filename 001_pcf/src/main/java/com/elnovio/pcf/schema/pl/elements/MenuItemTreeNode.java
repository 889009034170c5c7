/*
 * Declares a menu element that builds a tree of menu items from its value expression. For each
 * item, the required children expression supplies that item's sub-items. A single MenuItem child
 * is declared and appended after the inherited fields. By default, non-leaf nodes get no action.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.IteratorValueTypeExpressionTypeProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MenuItemTreeNode extends WidgetBaseOptionalIDNode implements StandardMenuElementNode, AbstractIteratorNode, INonUINode {
  /**
   * Cannot use the iterated symbol, so it controls the whole tree rather than single nodes.
   */
  public static final XmlAttributeDeclaration<String> VISIBLE
      = expressionAttribute("visible", java.lang.Boolean.class.getName())
      .cannotAccessIteratedSymbol()
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();

  /**
   * Required and typed as Object, so the schema imposes no particular result type on the children
   * expression.
   */
  public static final XmlAttributeDeclaration<String> CHILDREN = expressionAttribute("children", Object.class.getName())
      .basic()
      .required()
      .withDescription("Gosu expression that takes an item and evaluates it to")
      .build();

  /**
   * The default is "true", so a tree node that has children is not clickable unless this is set to
   * false.
   */
  public static final XmlAttributeDeclaration<Boolean> DISABLE_ACTION_FOR_NON_LEAF_NODES = booleanAttribute("disableActionForNonLeafNodes")
      .withDefault("true")
      .withDescription("Whether or not to disable the action for non-leaf nodes.  By default this is true, meaning that non-leaf nodes will not have an action listener.")
      .build();

  /**
   * Same declaration as the iterator's value: the type comes from
   * IteratorValueTypeExpressionTypeProvider, and the attribute is required and cannot use the
   * iterated symbol.
   */
  public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute("value", new IteratorValueTypeExpressionTypeProvider())
      .basic()
      .required()
      .cannotAccessIteratedSymbol()
      .withDescription("A Gosu expression that evaluates to the elements over which to iterate. Must evaluate to an Object array or a IQueryBeanResult.")
      .build();

  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.ITERATOR_VALUE_TYPE).build();

  public static final XmlAttributeDeclaration<String> TYPE = typeRefAttribute("type")
      .withDescription("Lets you manually specify the type of element exposed as \"elementName\".  This is useful if you have special knowledge about the type of element returned by \"value\": for example, if the field referred to returns an array of Contacts but you happen to know that they are guaranteed to all be Persons")
      .build();

  /**
   * The only entry in FIELD_ORDER, so this MenuItem child comes after every inherited field.
   */
  public static final XmlChildElementDeclaration<MenuItemNode> MENU_ITEM = childElement(MenuItemNode.class, true);

  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      MENU_ITEM);

  public static String getClassDescription() {
    return "Creates as many copies of its MenuItem content as there are components in the array referenced by \"value\".  Supplies the component value to the created content as \"elementName\". Used inside a hierarchical menu.";
  }

  /**
   * Builds a new list of the inherited fields followed by MENU_ITEM, leaving both source lists
   * unchanged.
   */
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
