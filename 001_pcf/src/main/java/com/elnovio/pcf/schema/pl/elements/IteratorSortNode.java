/*
 * Describes an element that gives its enclosing iterator a sort key and a sort priority. sortBy is
 * a required expression typed as Object that sees the parent's iterated element as a special
 * symbol. sortOrder is a required integer, and sortBy is registered as the primary attribute.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public class IteratorSortNode extends PCFXmlElementSchema implements SortAttributes {
  /**
   * The Object type lets any value act as the key; ParentIteratedElementSymbolProvider exposes the
   * element the parent is currently iterating.
   */
  public static final XmlAttributeDeclaration<String> SORT_BY = expressionAttribute("sortBy", Object.class.getName())
      .required()
      .withDescription("Gosu expression specifying the value by which the nearest Iterator will be sorted.")
      .withSpecialSymbol(new ParentIteratedElementSymbolProvider())
      .build();

  /**
   * Lower values rank first: an IteratorSort with sortOrder 1 is applied ahead of a Cell with
   * sortOrder 2.
   */
  public static final XmlAttributeDeclaration<Integer> SORT_ORDER = integerAttribute("sortOrder").required()
      .withDescription("The priority of sorting relative to other sorting elements like IteratorSort and Cell." +
          " The lower the number, the higher the priority.  The highest priority is \"1\"")
      .build();

  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute(SORT_BY);

  public static String getClassDescription() {
    return "Provides an expression used to sort the enclosing iterator";
  }
}
