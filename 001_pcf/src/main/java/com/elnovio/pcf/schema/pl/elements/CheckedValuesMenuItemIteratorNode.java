/*
 * Schema for an element that repeats checked-values menu items once for each element of a Gosu
 * collection. The value attribute supplies that collection, and both visible and value are marked
 * so they cannot refer to the iterated symbol. The children are iterator sorts followed by at
 * least one menu item, and getOrderedFields appends them after the inherited fields.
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

public class CheckedValuesMenuItemIteratorNode extends WidgetBaseOptionalIDNode implements AbstractCheckedValuesMenuItemNode, AbstractIteratorNode, INonUINode {
    public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName()).
        cannotAccessIteratedSymbol().
        withDescription("Boolean expression which, if false, completely hides the widget and all its children"). 
        build();

  /**
   * Required. Its type is worked out by IteratorValueTypeExpressionTypeProvider, and like visible
   * it may not use the per-element symbol.
   */
  public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute("value", new IteratorValueTypeExpressionTypeProvider()).
        basic().required().
        cannotAccessIteratedSymbol().
        withDescription("A Gosu expression that evaluates to the elements over which to iterate. Must evaluate to an Object array or a IQueryBeanResult.").
        build();

  /**
   * Reuses the common iterator value-type declaration without changes.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.ITERATOR_VALUE_TYPE).build();

  /**
   * Optional override of the exposed element type, for example narrowing elements known to be
   * Contacts down to Person.
   */
  public static final XmlAttributeDeclaration<String> TYPE = typeRefAttribute("type").
      withDescription("Lets you manually specify the type of element exposed as \"elementName\".  This is useful if you have " +
          "special knowledge about the type of element returned by \"value\": for example, " +
          "if the field referred to returns an array of Contacts but you happen to know that they are guaranteed to all be Persons").
      build();

  // Children
  public static final XmlChildListDeclaration<AbstractCheckedValuesMenuItemNode> ABSTRACT_CHECKED_VALUES_MENU_ITEMS =
      childList(AbstractCheckedValuesMenuItemNode.class, 1);

  /**
   * Sort children, placed before the menu items in FIELD_ORDER.
   */
  public static final XmlChildListDeclaration<IteratorSortNode> ITERATOR_SORTS =
      childList(IteratorSortNode.class);

  /**
   * Order of this element's own children: sorts first, then the menu items, of which the minimum
   * of 1 passed to childList requires at least one.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.<XmlFieldOrderingElement>asList(
      ITERATOR_SORTS,
      ABSTRACT_CHECKED_VALUES_MENU_ITEMS
  );

  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies the parent's list before appending, so the superclass's list is not modified and
    // inherited fields stay ahead of these children.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
  
  public static String getClassDescription() {
        return "Creates as many copies of its CheckedValueMenuItem content as there are components in the array referenced by \"value\"." +
                "  Supplies the component value to the created content as \"elementName\". Used inside an AddButton.";
    }

}
