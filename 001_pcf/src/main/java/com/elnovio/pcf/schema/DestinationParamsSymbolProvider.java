/*
 * Builds symbols from the parameters declared in the signature attribute of each
 * LocationEntryPoint child. Those children belong either to the given element or, when the
 * provider is constructed with true, to its nearest LocationGroup, the element itself included.
 * Names are deduplicated and returned sorted, each paired with its type as text.
 */
package com.elnovio.pcf.schema;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.pl.elements.LocationEntryPointNode;
import com.elnovio.pcf.util.ConstructorSignature;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * SymbolProvider implementation that adds parameters declared in the signature attributes
 * of LocationEntryPoint elements.
 */
public class DestinationParamsSymbolProvider implements SymbolProvider
{
  private boolean _lookUpParentGroup;
  public DestinationParamsSymbolProvider()
  {
  }

  //when set, parameters are collected from the enclosing LocationGroup rather than the element itself
  public DestinationParamsSymbolProvider(boolean lookUpParentGroup)
  {
    _lookUpParentGroup = lookUpParentGroup;
  }

  /**
   * Returns the element itself if it is a LocationGroup. Otherwise it climbs until it finds one,
   * and when no group exists it returns the root element, not null.
   */
  private IXmlElement<?> getParentLocationGroup(IXmlElement<?> element)
  {
    IXmlElement<?> parentGroupElement = element;
    while( parentGroupElement != null &&
      !parentGroupElement.getName().equals( "LocationGroup" ) &&
      parentGroupElement.getParent() != null)
    {
      parentGroupElement = parentGroupElement.getParent();
    }
    return parentGroupElement;
  }
  @Override
  public List<ISymbol> getSymbols( IXmlElement<?> element, IPCFSourceMap sourceMap )
  {
    // The TreeSet sorts names and drops duplicates. When two entry points declare the same name,
    // the map keeps the type from the one visited last.
    SortedSet<String> paramNamesSet = new TreeSet<String>();
    Map<String, String> paramNamesToTypes = new HashMap<String, String>();
    if( _lookUpParentGroup )
    {
      element = getParentLocationGroup( element );
    }
    for( IXmlElement<?> child : element.getChildren() )
    {
      if( child.getName().equals( "LocationEntryPoint" ) )
      {
        for( ConstructorSignature.Parameter parameter : parseParameters( child.getAttribute( LocationEntryPointNode.SIGNATURE.getAttributeName() ) ) )
        {
          // Parameters without a name are skipped and produce no symbol.
          if( parameter.getName() != null )
          {
            paramNamesSet.add( parameter.getName() );
            paramNamesToTypes.put( parameter.getName(), parameter.getType().toString() );
          }
        }
      }
    }
    List<ISymbol> params = new ArrayList<ISymbol>();
    for( String paramName : paramNamesSet )
    {
      params.add( new Symbol( paramName, paramNamesToTypes.get( paramName ) ) );
    }
    return params;
  }

  /**
   * When ConstructorSignature.parse returns null, an empty list is returned, so that entry point
   * adds no symbols.
   */
  public static List<ConstructorSignature.Parameter> parseParameters( String signature )
  {
    ConstructorSignature constructorSignature = ConstructorSignature.parse(signature);
    return constructorSignature != null ? constructorSignature.getParameters() : Collections.<ConstructorSignature.Parameter>emptyList();
  }
}
