/*
 * Declares an element that repeats one card per element of its value expression. Its attributes
 * cover visibility, the iterated value and its type, and an optional element type. Its children
 * are require, variable and iterator-sort lists in one choice group, followed by a single
 * CardNode, and getOrderedFields appends them after the inherited ordering.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.IteratorValueTypeExpressionTypeProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CardIteratorNode extends WidgetBaseOptionalIDNode implements AbstractIteratorNode {

  public CardIteratorNode() {
  }

  public static String getClassDescription() {
    return "Iterates an arbitrary number of cards";
  }


  /**
   * Defaults to "true" and, like VALUE, is marked cannotAccessIteratedSymbol.
   */
  public static final XmlAttributeDeclaration<String> VISIBLE =
          expressionAttribute("visible", Boolean.class.getName()).withDefault("true").cannotAccessIteratedSymbol().withDescription("Boolean expression which, if false, completely hides the widget and all its children").build();

  /**
   * The expected type comes from an IteratorValueTypeExpressionTypeProvider instead of a fixed
   * class name, unlike the other expression attributes here.
   */
  public static final XmlAttributeDeclaration<String> VALUE =
          expressionAttribute("value", new IteratorValueTypeExpressionTypeProvider()).basic().required().cannotAccessIteratedSymbol().withDescription("A Gosu expression that evaluates to the elements over which to iterate. Must evaluate to an Object array or a IQueryBeanResult.").build();
  /**
   * Uses the shared CommonAttributes.ITERATOR_VALUE_TYPE copied without changes.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
          copy(CommonAttributes.ITERATOR_VALUE_TYPE).build();

  public static final XmlAttributeDeclaration<String> TYPE =
          typeRefAttribute("type").withDescription("Lets you manually specify the type of element exposed as \"elementName\".  This is useful if you have special knowledge about the type of element returned by \"value\": for example, if the field referred to returns an array of Contacts but you happen to know that they are guaranteed to all be Persons").build();

  public static final XmlChildListDeclaration<IteratorSortNode> ITERATOR_SORTS =
          childList(IteratorSortNode.class);

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    // The result is the inherited fields, then the require/variable/sort choice group, then CARD.
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  //--------------------------------------------------------------------------------
  // children
  //--------------------------------------------------------------------------------

  public static final XmlChildListDeclaration<RequireNode> REQUIRES =
          childList(RequireNode.class);

  public static final XmlChildListDeclaration<VariableNode> VARIABLES =
          childList(VariableNode.class);

  /**
   * The single card child is declared with the two-argument childElement form, passing true.
   */
  public static final XmlChildElementDeclaration<CardNode> CARD =
          childElement(CardNode.class, true);

  /**
   * Must stay below REQUIRES, VARIABLES, ITERATOR_SORTS and CARD, because static fields initialize
   * in textual order and an earlier declaration would put nulls into the list.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER =
          Arrays.asList(
                  new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{REQUIRES, VARIABLES, ITERATOR_SORTS}),
                  CARD
          );
}
