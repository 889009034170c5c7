/*
 * Schema node for a non-UI iterator inside an add menu. It evaluates value to a set of elements
 * and, per its class description, repeats its add menu item children once per element. The value
 * and visibility expressions are marked so they cannot use the iterated symbol. Sort children come
 * before menu item children, and both are appended after the parent's fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.IteratorValueTypeExpressionTypeProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AddMenuItemIteratorNode extends WidgetBaseOptionalIDNode implements
    AbstractAddMenuItemNode, AbstractIteratorNode, INonUINode
{
  public static final XmlAttributeDeclaration<String> VISIBLE =
      expressionAttribute("visible", Boolean.class.getName())
          .cannotAccessIteratedSymbol()
          .withDescription("Boolean expression which, " +
                           "if false, completely hides the widget and all its children")
          .build();

  /**
   * Required. Its type comes from IteratorValueTypeExpressionTypeProvider rather than a fixed
   * class name, and the description limits it to an Object array or an IQueryBeanResult.
   */
  public static final XmlAttributeDeclaration<String> VALUE =
      expressionAttribute("value", new IteratorValueTypeExpressionTypeProvider())
          .required()
          .cannotAccessIteratedSymbol()
          .withDescription("A Gosu expression that evaluates to the elements over which to iterate. Must evaluate to an Object array or a IQueryBeanResult.")
          .build();

  /**
   * Copied unchanged from the shared iterator value type declaration.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
      copy(CommonAttributes.ITERATOR_VALUE_TYPE).build();

  public static final XmlAttributeDeclaration<String> TYPE =
      typeRefAttribute("type")
          .withDescription("Lets you manually specify the type of element exposed as \"elementName\".  This is useful if you have special knowledge about the type of element returned by \"value\": for example, if the field referred to returns an array of Contacts but you happen to know that they are guaranteed to all be Persons")
          .build();

  public static final XmlChildListDeclaration<AbstractAddMenuItemNode> ABSTRACT_ADD_MENU_ITEMS = childList(AbstractAddMenuItemNode.class, 1);
  public static final XmlChildListDeclaration<IteratorSortNode> ITERATOR_SORTS = childList(IteratorSortNode.class);
  /**
   * Private and fixed-size. Sorts come before menu items, so a parent order [P] becomes [P, sorts,
   * menu items].
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
        ITERATOR_SORTS,
        ABSTRACT_ADD_MENU_ITEMS);

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    // Builds a fresh copy of the parent order; FIELD_ORDER itself is never modified.
    List<XmlFieldOrderingElement> fields =
        new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription()
  {
    return "Creates as many copies of its AddMenuItem content as there are components in the " +
           "array referenced by \"value\".  Supplies the component value to the created content as \"elementName\". Used inside an AddButton.";
  }

}
