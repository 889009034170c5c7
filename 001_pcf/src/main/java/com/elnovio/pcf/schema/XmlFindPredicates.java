/*
 * Recognizes iterator elements by their exact, case-sensitive element name. IS_ITERATOR wraps
 * isIterator as a Guava Predicate for filtering elements.
 */
package com.elnovio.pcf.schema;

import com.google.common.base.Predicate;
import com.elnovio.simplexml.api.IXmlElement;

public class XmlFindPredicates
{
  public static final Predicate<IXmlElement> IS_ITERATOR = XmlFindPredicates::isIterator;

  public static boolean isIterator( IXmlElement element )
  {
    return isRowIterator( element ) || isCellIterator( element ) || isPanelIterator( element );
  }

  public static boolean isRowIterator( IXmlElement element ) {
    // RowTree is counted as a row iterator alongside RowIterator.
    return element.getName().equals( "RowIterator" ) || element.getName().equals( "RowTree" );
  }

  public static boolean isCellIterator( IXmlElement element ) {
    return element.getName().equals( "CellIterator" );
  }

  public static boolean isPanelIterator( IXmlElement element ) {
    return element.getName().equals( "PanelIterator" );
  }

}
