/*
 * Declares the schema of an element that repeats its cell children once per element of a
 * collection. Each public static field describes one XML attribute or child list, and
 * getOrderedFields tells the schema in which order child fields appear. The superclass's fields
 * come first, then this class's FIELD_ORDER.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.HasIterator;
import com.elnovio.pcf.schema.pl.IteratorValueTypeExpressionTypeProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CellIteratorNode extends WidgetBaseOptionalIDNode implements AbstractCellNode, AbstractIteratorNode, HasIterator
{
  /**
   * Required attribute whose expression type comes from IteratorValueTypeExpressionTypeProvider
   * rather than a fixed class name. It is marked as unable to access the iterated symbol, since it
   * is the expression that produces the elements being iterated.
   */
  public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute( "value", new IteratorValueTypeExpressionTypeProvider() )
    .basic().required()
    .cannotAccessIteratedSymbol()
    .withDescription("A Gosu expression that evaluates to the elements over which to iterate. Must evaluate to an Object array or a IQueryBeanResult.")
    .build();

  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy( CommonAttributes.ITERATOR_VALUE_TYPE ).build();

  public static final XmlAttributeDeclaration<String> TYPE = typeRefAttribute("type")
    .withDescription("Lets you manually specify the type of element exposed as \"elementName\".  This is " +
                                    "useful if you have special knowledge about the type of element returned by " +
                                    "\"value\": for example, if the field referred to returns an array of Contacts " +
                                    "but you happen to know that they are guaranteed to all be Persons")
    .build();

  public static final XmlChildListDeclaration<IteratorSortNode> ITERATOR_SORTS = childList(IteratorSortNode.class);

  public static final XmlChildListDeclaration<ToolbarFlagNode> TOOLBAR_FLAGS = childList( ToolbarFlagNode.class );

  /**
   * The 1 makes at least one cell child required, so an iterator holding only sorts or toolbar
   * flags does not meet this declaration.
   */
  public static final XmlChildListDeclaration<AbstractCellNode> ABSTRACT_CELLS = childList(AbstractCellNode.class, 1/*min*/);

  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(ITERATOR_SORTS, TOOLBAR_FLAGS, ABSTRACT_CELLS);
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields ()
  {
    // Copying into a new ArrayList leaves the superclass's list unchanged and gives a growable
    // list. The result reads as parent fields, then sorts, toolbar flags and cells.
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription ()
  {
    return "Creates as many copies of its Cell content as there are components in the array referenced by " +
           "\"value\".  Supplies the component value to the created content as \"elementName\". Used inside a Row." ;
  }

}
