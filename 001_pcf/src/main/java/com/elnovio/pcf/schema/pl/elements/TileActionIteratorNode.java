/*
 * Describes an iterator that builds tile actions from the items of a required value expression. It
 * narrows the common iterator value type to java.lang.Object[] and copies the iterator element
 * name declaration. It declares a list of tile action children, which getOrderedFields appends
 * after the parent's fields.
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

public class TileActionIteratorNode extends WidgetBaseOptionalIDNode implements AbstractTileActionNode, AbstractIteratorNode, HasIterator
{
  /**
   * The expected type of this expression is supplied by IteratorValueTypeExpressionTypeProvider
   * rather than by a fixed type name.
   */
  public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute( "value", new IteratorValueTypeExpressionTypeProvider() )
    .required()
    .cannotAccessIteratedSymbol()
    .withDescription( "A Gosu expression that evaluates to the elements over which to iterate. " +
                      "Must evaluate to list, an Object array or a IQueryBeanResult." ).build();

  /**
   * clearExpressionTypes is called before withGosuExpressionType, so the Object array type is set
   * after the copied types are cleared.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy( CommonAttributes.ITERATOR_VALUE_TYPE )
    .clearExpressionTypes()
    .withGosuExpressionType( "java.lang.Object[]" ).build();

  /**
   * This static field hides the ELEMENT_NAME that the class inherits from AbstractIteratorNode.
   * The qualified name on the right still reads the interface's field.
   */
  public static final XmlAttributeDeclaration<String> ELEMENT_NAME = copy( AbstractIteratorNode.ELEMENT_NAME )
    .build();
  /**
   * This class itself implements AbstractTileActionNode, so the declared child type also covers
   * nested iterators of this kind.
   */
  public static final XmlChildListDeclaration<AbstractTileActionNode> ABSTRACT_ACTIONS = childList( AbstractTileActionNode.class, 1 );

  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList( new XmlFieldOrderingElement[]{
    ABSTRACT_ACTIONS
    } );

  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    final List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }

  public static String getClassDescription()
  {
    return "Iterates over items in the array referenced by \"value\" to create " +
           "TileActions. ";
  }
}
