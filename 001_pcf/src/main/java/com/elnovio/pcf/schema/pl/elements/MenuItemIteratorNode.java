/*
 * Declares a menu element that repeats its child menu elements once for each item produced by its
 * value expression. The required value attribute gets its type from an iterator-specific type
 * provider, and valueType and type can narrow the exposed element type. Child sort elements and
 * menu elements are appended after the inherited fields, in that order.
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

public class MenuItemIteratorNode extends WidgetBaseOptionalIDNode implements StandardMenuElementNode, AbstractIteratorNode, INonUINode  {
  /**
   * Declared unable to access the iterated symbol, so this expression is checked once for the
   * whole iterator and cannot use the per-element value.
   */
  public static final XmlAttributeDeclaration<String> VISIBLE
      = expressionAttribute("visible", java.lang.Boolean.class.getName())
      .cannotAccessIteratedSymbol()
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();

  /**
   * The type comes from IteratorValueTypeExpressionTypeProvider instead of a fixed class name; the
   * attribute is required, so an iterator without value fails validation.
   */
  public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute("value", new IteratorValueTypeExpressionTypeProvider())
      .basic()
      .required()
      .cannotAccessIteratedSymbol()
      .withDescription("A Gosu expression that evaluates to the elements over which to iterate. Must evaluate to an Object array or a IQueryBeanResult.")
      .build();
  /**
   * Built from the shared iterator valueType declaration in CommonAttributes, so every iterator
   * element declares it in the same way.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.ITERATOR_VALUE_TYPE).build();

  public static final XmlAttributeDeclaration<String> TYPE = typeRefAttribute("type")
      .withDescription("Lets you manually specify the type of element exposed as \"elementName\".  This is useful if you have special knowledge about the type of element returned by \"value\": for example, if the field referred to returns an array of Contacts but you happen to know that they are guaranteed to all be Persons")
      .build();

  public static final XmlChildListDeclaration<StandardMenuElementNode> ABSTRACT_MENU_ITEMS = childList(StandardMenuElementNode.class, 1);
  public static final XmlChildListDeclaration<IteratorSortNode> ITERATOR_SORTS = childList(IteratorSortNode.class);

  /**
   * Sort children come before menu items; this list fixes their order within the element.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      ITERATOR_SORTS,
      ABSTRACT_MENU_ITEMS);

  public static String getClassDescription() {
    return "Creates as many copies of its MenuItem content as there are components in the array referenced by \"value\".  Supplies the component value to the created content as \"elementName\". Used inside a hierarchical menu.";
  }

  /**
   * Copies the inherited list into a new ArrayList before appending, so the superclass list is not
   * modified and the fixed-size Arrays.asList constant is only read. Inherited fields always come
   * first.
   */
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
