/*
 * Walks up from an element's parent to the nearest ancestor named in a fixed set, and denies
 * iterated-symbol access only when that ancestor is a RowIterator or RowTree.
 */
package com.elnovio.pcf.schema;

import com.google.common.collect.ImmutableSet;
import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.Set;

/**
 * {@link CanAccessIteratedSymbolProvider} implementation that indicates an iterated symbol cannot be
 * accessed when the element's nearest significant ancestor is a row iterator.
 */
public class CannotAccessRowIteratorSymbol implements CanAccessIteratedSymbolProvider
{
  private static final Set<String> ROW_ITERATOR_PARENTS =
    ImmutableSet.of( "RowIterator", "RowTree" );
  /**
   * CellIterator, ListViewPanel and RowSet also end the search, so a row iterator above one of
   * them does not block access.
   */
  private static final Set<String> SIGNIFICANT_PARENTS =
    ImmutableSet.<String>builder().addAll( ROW_ITERATOR_PARENTS ).add( "CellIterator" ).add( "ListViewPanel" ).add( "RowSet" ).build();


  public CannotAccessRowIteratorSymbol()
  {
  }

  @Override
  public boolean canAccessIteratedSymbol(IXmlElement<?> element, IPCFSourceMap sourceMap )
  {
    IXmlElement<?> parent = element.getParent();
    while( parent != null && !SIGNIFICANT_PARENTS.contains( parent.getName() ) )
    {
      parent = parent.getParent();
    }
    // With no significant ancestor the walk ends at null and access is allowed. For example, an
    // element under CellIterator inside RowIterator stops at CellIterator and gets true.
    return parent == null || !ROW_ITERATOR_PARENTS.contains( parent.getName() );
  }
}
