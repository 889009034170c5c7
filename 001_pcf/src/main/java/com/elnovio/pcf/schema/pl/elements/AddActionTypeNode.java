/*
 * Abstract base for widgets that add entries to an iterator; it requires an id. It declares a
 * label, a visibility expression, a toCreateAndAdd override with a CheckedValues symbol, and
 * picker attributes copied from IteratorPickerAttributes. It also declares a child list of add
 * menu items, which its field order appends after every inherited field.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AddActionTypeNode extends WidgetBaseRequireIDNode
{

  public static final XmlAttributeDeclaration<String> LABEL =
      expressionAttribute("label", Object.class.getName()).basic()
          .withDescription("Label for this element")
          .build();

  public static final XmlAttributeDeclaration<String> VISIBLE =
      expressionAttribute("visible", Boolean.class.getName())
          .withDescription("Boolean expression which, " +
                           "if false, completely hides the widget and all its children")
          .build();

  /**
   * CheckedValues is exposed with type Object[]. The expression itself is typed Object because it
   * may yield a single entry or, per the description, an array of entries.
   */
  public static final XmlAttributeDeclaration<String> TO_CREATE_AND_ADD =
      expressionAttribute("toCreateAndAdd", Object.class.getName()).basic().withSpecialSymbol("CheckedValues", "Object[]")
          .withDescription(
              "An optional Gosu expresssion to override the default \"toCreateAndAdd\" behavior defined by the associated iterator." +
              " The return type must match the entry type of the iterator." +
              " When the iterator is not under a List-Detail-Panel, this expression can alternatively returns an array of entry data, in which case multiple new entries will be added at the same time." +
              "The list of checked entry data under the associated Iterator is exposed to this expression as \"CheckedValues\", " +
              "which can be used to copy from a selected row when creating a new row. See the same attribute on RowIterator for more info.")
          .build();

  /**
   * Both picker attributes are rebuilt from the IteratorPickerAttributes declarations with no
   * changes.
   */
  public static final XmlAttributeDeclaration<String> PICK_LOCATION =
        copy(IteratorPickerAttributes.ADD_BUTTON_PICK_LOCATION).build();
  public static final XmlAttributeDeclaration<String> CONVERSION_EXPRESSION =
      copy(IteratorPickerAttributes.ADD_BUTTON_CONVERSION_EXPRESSION).build();

  public static final XmlChildListDeclaration<AbstractAddMenuItemNode> ABSTRACT_ADD_MENU_ITEMS = childList(AbstractAddMenuItemNode.class);
  /**
   * A fixed-size list from Arrays.asList; getOrderedFields only reads it through addAll.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      ABSTRACT_ADD_MENU_ITEMS);

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    // Copies the parent order, then appends the menu item children, so they follow every inherited
    // field.
    List<XmlFieldOrderingElement> fields =
        new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription()
  {
    return "The base type for action widgets that add entries to an iterator control";
  }


}
