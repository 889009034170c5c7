/*
 * Implements the symbol-provider look-ups over the single source map given at construction, mostly
 * by forwarding to SymbolProviderHelper, IteratorTypeHelper and the schema's providers.
 * getElementById is the shared lookup: getExpressionType and getIteratorComponentType resolve
 * their id through it, and getComponentType derives its answer from getExpressionType.
 */
package com.elnovio.pcf.api.internal;

import com.google.common.base.Predicate;
import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.api.SymbolProviderContext;
import com.elnovio.pcf.schema.XmlFindUtil;
import com.elnovio.pcf.schema.pl.ConversionExpressionTypeProvider;
import com.elnovio.pcf.schema.pl.elements.DetailViewPanelNode;
import com.elnovio.pcf.schema.pl.elements.ReflectionTriggerValuesSymbolProvider;
import com.elnovio.pcf.util.IteratorTypeHelper;
import com.elnovio.pcf.util.SymbolProviderHelper;
import com.elnovio.pcf.util.TypeName;
import com.elnovio.simplexml.api.IXmlElement;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Answers type and scope look-ups over one source map. An id that names no element gives null or
 * an empty list.
 */
public class PCFSymbolProviderContext implements SymbolProviderContext {
  private final IPCFSourceMap _sourceMap;

  public PCFSymbolProviderContext( IPCFSourceMap sourceMap ) {
    _sourceMap = sourceMap;
  }

  @Override
  public String getReturnTypeForLocation( String locationId ) {
    return SymbolProviderHelper.getReturnTypeForLocation( locationId, _sourceMap );
  }

  @Override
  public ISymbol getRelatedIteratorSymbol( IXmlElement element ) {
    return SymbolProviderHelper.getRelatedIteratorSymbol( element, _sourceMap );
  }

  /**
   * The first node of that id in mode order, else the first element with that id attribute in the
   * source map's files.
   */
  @Override
  public IXmlElement getElementById( final String id ) {
    // Nodes found this way are preferred over any element matched by id inside a file, even one in
    // a file that comes earlier in getAllFiles.
    List<IXmlElement> nodes = SymbolProviderHelper.loadNodesOrderedByMode( id, _sourceMap );
    if( !nodes.isEmpty() ) {
      return nodes.get( 0 );
    }
    for( Path path : _sourceMap.getAllFiles() ) {
      String fileId = _sourceMap.getIdForPath( path );
      // A file without an id has nothing to pass to loadNode, so it is skipped and never searched.
      if( fileId == null ) {
        continue;
      }
      // The first match in file order, then node order, is returned; with no match anywhere, every
      // file has been loaded and searched before null is returned.
      for( IXmlElement node : _sourceMap.loadNode( fileId ) ) {
        IXmlElement match = XmlFindUtil.findFirstDepthFirst( node, new Predicate<IXmlElement>() {
          @Override
          public boolean apply( IXmlElement input ) {
            return Objects.equals( id, input.getAttribute( "id" ) );
          }
        } );
        if( match != null ) {
          return match;
        }
      }
    }
    return null;
  }

  /**
   * Several possible types collapse to Object, as for the VALUE symbol.
   */
  @Override
  public String getExpressionType( String elementId ) {
    IXmlElement element = getElementById( elementId );
    if( element == null ) {
      return null;
    }
    List<String> types = new ConversionExpressionTypeProvider().getExpressionTypes( element, _sourceMap );
    // One type is returned as it is, and an empty list also falls to Object. Example:
    // [java.lang.String] gives java.lang.String, while [java.lang.String, java.lang.Integer] or []
    // gives java.lang.Object.
    return types.size() == 1 ? types.get( 0 ) : Object.class.getName();
  }

  @Override
  public String getComponentType( String elementId ) {
    // Rests on the same id lookup as getExpressionType; a null TypeName from the helper becomes a
    // null result.
    TypeName componentType = IteratorTypeHelper.getComponentTypeName( getExpressionType( elementId ) );
    return componentType == null ? null : componentType.toString();
  }

  @Override
  public String getIteratorComponentType( String elementId ) {
    IXmlElement element = getElementById( elementId );
    return element == null ? null : IteratorTypeHelper.getIteratorEntryType( element );
  }

  @Override
  public String getValueType( IXmlElement element ) {
    return SymbolProviderHelper.getValueType( element );
  }

  @Override
  public String getValueTypeForReflection( IXmlElement element ) {
    return ReflectionTriggerValuesSymbolProvider.getValueTypeForReflection( element );
  }

  /**
   * Nodes without a mode give none.
   */
  @Override
  public List<String> getAllModes( String elementId ) {
    List<String> modes = new ArrayList<>();
    for( IXmlElement node : SymbolProviderHelper.loadNodesOrderedByMode( elementId, _sourceMap ) ) {
      // DetailViewPanelNode's mode attribute name is read from every node, whatever its kind;
      // duplicate modes are kept, in the helper's mode order.
      String mode = node.getAttribute( DetailViewPanelNode.MODE.getAttributeName() );
      if( mode != null ) {
        modes.add( mode );
      }
    }
    return modes;
  }

  @Override
  public Set<String> getEnclosingLocationIds( IXmlElement element ) {
    return SymbolProviderHelper.getEnclosingLocationIds( element, _sourceMap );
  }
}
