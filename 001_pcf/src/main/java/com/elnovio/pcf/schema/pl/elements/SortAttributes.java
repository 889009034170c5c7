/*
 * Sorting attributes shared by implementing elements: the sort path expressions, the sort priority
 * and the direction.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface SortAttributes
{

  public static final XmlAttributeDeclaration<String> SORT_BY = PCFXmlElementSchema.stringAttribute( "sortBy" )
    .withDescription( "An optional comma-separated sequence of Expressions, each of which " +
                      "is assumed to be a dot-delimited path, the value by which this column will " +
                      "be sorted if the user clicks on the header cell." )
    .build();

  /**
   * Integer priority defaulting to 0. Per the description, a lower number means higher priority,
   * so a column with 1 ranks ahead of one with 2.
   */
  public static final XmlAttributeDeclaration<Integer> SORT_ORDER = PCFXmlElementSchema.integerAttribute( "sortOrder" )
    .withDefault( "0" )
    .withDescription( "The priority of sorting relative to other sorting elements like IteratorSort and Cell. " +
                      "The lower the number, the higher the priority.  The highest priority is \"1\"" )
    .build();

  /**
   * Enum-typed, with the default given as the text "ascending" rather than as an enum constant.
   */
  public static final XmlAttributeDeclaration<WidgetSortDirection> SORT_DIRECTION = PCFXmlElementSchema.enumAttribute( "sortDirection", WidgetSortDirection.class )
    .withDefault( "ascending" )
    .withDescription( "Either \"ascending\" or \"descending\"" )
    .build();
}
