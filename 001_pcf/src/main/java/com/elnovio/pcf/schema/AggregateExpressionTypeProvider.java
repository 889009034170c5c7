/*
 * Combines several expression type providers into one. getExpressionTypes concatenates the results
 * of every registered provider in the order they were added. add flattens another aggregate by
 * copying its current members instead of nesting it.
 */
package com.elnovio.pcf.schema;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AggregateExpressionTypeProvider implements ExpressionTypeProvider
{
  private List<ExpressionTypeProvider> _expressionTypeProviders = new ArrayList<ExpressionTypeProvider>();

  @Override
  public List<String> getExpressionTypes( IXmlElement<?> element, final IPCFSourceMap sourceMap )
  {
    if( _expressionTypeProviders.isEmpty() )
    {
      return Collections.emptyList();
    }
    // With exactly one provider, that provider's list is returned directly with no copy made here.
    if( _expressionTypeProviders.size() == 1 )
    {
      return _expressionTypeProviders.get( 0 ).getExpressionTypes( element, sourceMap );
    }

    List<String> results =  new ArrayList<String>();
    for( ExpressionTypeProvider provider : _expressionTypeProviders )
    {
      results.addAll( provider.getExpressionTypes( element, sourceMap ) );
    }
    return results;
  }

  public void clear()
  {
    _expressionTypeProviders.clear();
  }

  public void add( ExpressionTypeProvider other )
  {
    if( other instanceof AggregateExpressionTypeProvider )
    {
      // Copies only the members the other aggregate holds right now, so providers added to it
      // later are not seen here; duplicates are kept.
      _expressionTypeProviders.addAll( ((AggregateExpressionTypeProvider)other)._expressionTypeProviders );
    }
    else
    {
      _expressionTypeProviders.add( other );
    }
  }
}
