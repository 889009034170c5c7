/*
 * Describes a widget that repeats link widgets over a collection. The required value expression
 * yields the elements, and its type comes from IteratorValueTypeExpressionTypeProvider. valueType
 * and type narrow the element type. Child fields are sort elements followed by link widgets, and
 * getOrderedFields appends them after the inherited fields.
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

public class LinkIteratorNode extends WidgetBaseOptionalIDNode implements AbstractLinkNode, AbstractIteratorNode, INonUINode {

  /**
   * It cannot see the iterated symbol, because this expression produces the elements that the
   * symbol ranges over.
   */
  public static final XmlAttributeDeclaration<String> VALUE =
      expressionAttribute("value", new IteratorValueTypeExpressionTypeProvider())
          .basic().required()
          .cannotAccessIteratedSymbol()
          .withDescription("A Gosu expression that evaluates to the elements over which to iterate. Must evaluate to an Object array or a IQueryBeanResult.")
          .build();

  /**
   * Reuses the common iterator value-type attribute unchanged, since build is called with no added
   * settings.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.ITERATOR_VALUE_TYPE).build();

  /**
   * Used when value is declared with a broader element type; for example, an array typed as
   * Contact whose entries are all Person can be exposed as Person.
   */
  public static final XmlAttributeDeclaration<String> TYPE = typeRefAttribute("type")
      .withDescription("Lets you manually specify the type of element exposed as \"elementName\".  This is" +
          " useful if you have special knowledge about the type of element returned by \"value\": for example, if" +
          " the field referred to returns an array of Contacts but you happen to know that they are guaranteed to all be Persons")
      .build();

  /**
   * Each IteratorSortNode child adds one sort key, and the children are ranked by their sortOrder.
   */
  public static final XmlChildListDeclaration<IteratorSortNode> ITERATOR_SORTS  = childList(IteratorSortNode.class);

  // All link widgets
  public static final XmlChildListDeclaration<AbstractLinkNode> ABSTRACT_LINKS  = childList(AbstractLinkNode.class);

  /**
   * The two lists are given directly rather than inside a choice group, with the sort elements
   * placed ahead of the links.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      ITERATOR_SORTS,
      ABSTRACT_LINKS
      );

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies the inherited order and then appends, so the inherited list is not changed.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(LinkIteratorNode.FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "Generates Link elements based on a list of values.";
  }
}
