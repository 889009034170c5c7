/*
 * Answers the code-generation queries for PCF element trees: it hands out a symbol-provider
 * context per source map, lists the symbols in scope at an element, and verifies an element with
 * its subtree. determineScopeSymbols walks from the element toward the root, asking
 * getDeclaredSymbols at each level and keeping the first symbol of each name. verifyPCFConfig
 * gathers schema issues and parse errors, then verifyReferences visits every element and
 * verifyReference sends each attribute with a reference subtype to the location, iterator or
 * widget check, each reporting through addError. No state is kept between calls.
 */
package com.elnovio.pcf.api.internal;

import com.google.common.base.Predicate;
import com.elnovio.pcf.api.IPCFCodegenAPI;
import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.IProgressIndicator;
import com.elnovio.pcf.api.IScopeSymbol;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.api.IVerificationError;
import com.elnovio.pcf.api.IVerifyResults;
import com.elnovio.pcf.api.SymbolProviderContext;
import com.elnovio.pcf.api.VerifyResultsBase;
import com.elnovio.pcf.schema.DestinationParamsSymbolProvider;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.XmlFindUtil;
import com.elnovio.pcf.schema.pl.elements.AbstractIteratorNode;
import com.elnovio.pcf.schema.pl.elements.IteratedElementSymbolProvider;
import com.elnovio.pcf.schema.pl.elements.LocationEntryPointNode;
import com.elnovio.pcf.schema.pl.elements.RequireNode;
import com.elnovio.pcf.schema.pl.elements.VariableNode;
import com.elnovio.pcf.util.ConstructorSignature;
import com.elnovio.pcf.util.IdRefs;
import com.elnovio.pcf.util.ReferenceParser;
import com.elnovio.pcf.util.RelatedIteratorHelper;
import com.elnovio.simplexml.ParseLocation;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.info.XmlElementInfo;
import com.elnovio.simplexmlschema.info.XmlSchemaInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The implementation of {@link IPCFCodegenAPI}, over the schema and the helpers of this library.
 */
public class PCFCodegenAPI implements IPCFCodegenAPI {

  @Override
  public SymbolProviderContext createSymbolProviderContext( IPCFSourceMap sourceMap ) {
    return new PCFSymbolProviderContext( sourceMap );
  }

  /**
   * An element declares its LocationEntryPoint parameters, its Require and Variable children and,
   * for an iterator, its element. With includeAll, the ancestors' symbols follow, the nearest
   * first; a nearer symbol hides a farther one of the same name.
   */
  @Override
  public List<IScopeSymbol> determineScopeSymbols( IXmlElement element, boolean includeAll ) {
    List<IScopeSymbol> symbols = new ArrayList<>();
    Set<String> names = new HashSet<>();
    // Without includeAll the update step sets scope to null, so only the element itself is read;
    // with it, the loop climbs through getParent until the root's null parent ends it.
    for( IXmlElement scope = element; scope != null; scope = includeAll ? scope.getParent() : null ) {
      for( IScopeSymbol symbol : getDeclaredSymbols( scope ) ) {
        // Set.add returns false for a name already seen, so the nearest declaration wins. Example:
        // the element declares claim and its parent declares claim and user; the list is claim
        // from the element, then user from the parent.
        if( names.add( symbol.getName() ) ) {
          symbols.add( symbol );
        }
      }
    }
    return symbols;
  }

  /**
   * The result lists entry-point parameters, then Require and Variable children in document order,
   * then the iterated element; within one element determineScopeSymbols keeps the earliest of a
   * repeated name.
   */
  private List<IScopeSymbol> getDeclaredSymbols( IXmlElement<?> element ) {
    List<IScopeSymbol> symbols = new ArrayList<>();
    String signatureAttribute = LocationEntryPointNode.SIGNATURE.getAttributeName();
    for( ISymbol parameter : new DestinationParamsSymbolProvider().getSymbols( element, null ) ) {
      // Each parameter points at the LocationEntryPoint child whose signature lists it, or at the
      // element when none does, and in both cases names the signature attribute as its attribute
      // context.
      symbols.add( new ScopeSymbol( parameter.getName(), parameter.getTypeName(), findEntryPointDeclaring( element, parameter.getName() ), signatureAttribute ) );
    }
    for( IXmlElement<?> child : element.getChildren() ) {
      boolean require = child.getName().equals( "Require" );
      if( require || child.getName().equals( "Variable" ) ) {
        String nameAttribute = (require ? RequireNode.NAME : VariableNode.NAME).getAttributeName();
        String typeAttribute = (require ? RequireNode.TYPE : VariableNode.TYPE).getAttributeName();
        // A child without a name contributes no symbol; the type is passed as read, so a child
        // without one gives a null type name.
        if( child.getAttribute( nameAttribute ) != null ) {
          symbols.add( new ScopeSymbol( child.getAttribute( nameAttribute ), child.getAttribute( typeAttribute ), child, nameAttribute ) );
        }
      }
    }
    // When no iterated element is found the provider returns null and nothing is added; otherwise
    // the symbol's context is this element and its attribute is the element-name attribute.
    ISymbol iterated = new IteratedElementSymbolProvider().getSymbol( element, null );
    if( iterated != null ) {
      symbols.add( new ScopeSymbol( iterated.getName(), iterated.getTypeName(), element, AbstractIteratorNode.ELEMENT_NAME.getAttributeName() ) );
    }
    return symbols;
  }

  /**
   * Scans LocationEntryPoint children in order, parsing each signature; the first one listing the
   * name wins, so if two entry points both declare claim, the earlier child is returned. With no
   * match the element itself is returned, never null.
   */
  private IXmlElement findEntryPointDeclaring( IXmlElement<?> element, String parameterName ) {
    for( IXmlElement<?> child : element.getChildren() ) {
      if( child.getName().equals( "LocationEntryPoint" ) ) {
        for( ConstructorSignature.Parameter parameter : DestinationParamsSymbolProvider.parseParameters( child.getAttribute( LocationEntryPointNode.SIGNATURE.getAttributeName() ) ) ) {
          if( parameterName.equals( parameter.getName() ) ) {
            return child;
          }
        }
      }
    }
    return element;
  }

  /**
   * The schema issues of the element, the parse errors of its file, and an error for each
   * reference in its subtree that does not resolve. The progress indicator is asked on every
   * element, so a cancelled run stops.
   */
  @Override
  public IVerifyResults verifyPCFConfig( IXmlElement element, IPCFSourceMap source, IProgressIndicator progressIndicator ) {
    // Issues are added in a fixed order: schema issues, then the file's parse errors, then
    // unresolved references.
    VerifyResultsBase results = new VerifyResultsBase();
    for( IVerificationError issue : source.validateSchema( element ).getIssues() ) {
      results.addIssue( issue );
    }
    ParseLocation location = element.getParseLocation();
    // Parse errors are looked up by file path, so an element without a parse location or path adds
    // none; the schema and reference checks still run.
    if( location != null && location.getPath() != null ) {
      for( IVerificationError error : source.getParseErrorsForFile( location.getPath() ) ) {
        results.addIssue( error );
      }
    }
    verifyReferences( element, source, progressIndicator, results );
    return results;
  }

  private void verifyReferences( IXmlElement<?> element, IPCFSourceMap source, IProgressIndicator progressIndicator, VerifyResultsBase results ) {
    // Checked before any work on this element, so a cancel takes effect at the next element of the
    // pre-order walk.
    progressIndicator.checkCanceled();
    // The cast requires the source map's schema info to be an XmlSchemaInfo, else a
    // ClassCastException ends verification. An element the schema does not know gets no attribute
    // checks, but its children are still visited.
    XmlElementInfo elementInfo = ((XmlSchemaInfo)source.getSchemaInfo()).getElementInfo( element.getName() );
    if( elementInfo != null ) {
      for( Map.Entry<String, String> attribute : element.getAttributes().entrySet() ) {
        XmlAttributeDeclaration<?> declaration = elementInfo.getAttributeDeclaration( attribute.getKey() );
        // Only attributes whose declaration carries a subtype are treated as references;
        // undeclared and plain attributes are skipped.
        if( declaration != null && declaration.getSubType() != null ) {
          verifyReference( element, attribute.getKey(), attribute.getValue(), declaration.getSubType(), source, results );
        }
      }
    }
    for( IXmlElement<?> child : element.getChildren() ) {
      verifyReferences( child, source, progressIndicator, results );
    }
  }

  private void verifyReference( IXmlElement<?> element, String attribute, String value, String subType, IPCFSourceMap source, VerifyResultsBase results ) {
    switch( subType ) {
      case PCFXmlElementSchema.LOCATION_REF_SUBTYPE:
      case PCFXmlElementSchema.STATIC_LOCATION_REF_SUBTYPE:
      case PCFXmlElementSchema.SHARED_SECTION_REF_SUBTYPE:
        // "*" stands for any location.
        String id = ReferenceParser.parse( value ).getId();
        // A location or shared section counts as found when findNodeFiles returns at least one
        // file for the id.
        if( !id.equals( "*" ) && source.findNodeFiles( id ).isEmpty() ) {
          addError( results, element, attribute, "Cannot find \"" + id + "\", referenced by " + attribute + " of <" + element.getName() + ">" );
        }
        break;
      case PCFXmlElementSchema.ITERATOR_REF_SUBTYPE:
        verifyIteratorReference( element, attribute, value, source, results );
        break;
      case PCFXmlElementSchema.ITERATOR_REFS_SUBTYPE:
        for( String iterator : IdRefs.split( value ) ) {
          verifyIteratorReference( element, attribute, iterator, source, results );
        }
        break;
      case PCFXmlElementSchema.WIDGET_REF_SUBTYPE:
        verifyWidgetReference( element, attribute, value, results );
        break;
      case PCFXmlElementSchema.WIDGET_REFS_SUBTYPE:
        for( String widget : IdRefs.split( value ) ) {
          verifyWidgetReference( element, attribute, widget, results );
        }
        break;
      default:
        break;
    }
  }

  private void verifyIteratorReference( final IXmlElement<?> element, final String attribute, String iterator, IPCFSourceMap source, final VerifyResultsBase results ) {
    final String where = ", referenced by " + attribute + " of <" + element.getName() + ">";
    // The container that getIteratorContainer returns is ignored; only errors reported through the
    // callback count. Each callback method adds one error for the name the helper passes, which
    // shadows this method's parameter.
    RelatedIteratorHelper.getIteratorContainer( element, new RelatedIteratorHelper.ErrorCallback() {
      public void couldNotFindReferencedIterator( String iterator ) {
        addError( results, element, attribute, "No ReferencedIterator of the ToolbarButtonSet has widget \"" + iterator + "\"" + where );
      }

      public void couldNotFindIterator( String iterator ) {
        addError( results, element, attribute, "Cannot find iterator \"" + iterator + "\"" + where );
      }

      public void ambiguousWithMultipleOccurrences( String iterator, String lineNumbers ) {
        addError( results, element, attribute, "Iterator \"" + iterator + "\" is ambiguous, on lines " + lineNumbers + where );
      }

      public void missingIterator( String iterator ) {
        addError( results, element, attribute, "List view \"" + iterator + "\" holds no iterator" + where );
      }

      public void ambiguous( String iterator ) {
        addError( results, element, attribute, "List view \"" + iterator + "\" holds more than one iterator" + where );
      }
    }, iterator, source );
  }

  private void verifyWidgetReference( IXmlElement<?> element, String attribute, final String widget, VerifyResultsBase results ) {
    // Climbing to the root first makes the search cover the whole tree the element belongs to, not
    // only its subtree; the element itself can match.
    IXmlElement root = element;
    while( root.getParent() != null ) {
      root = root.getParent();
    }
    IXmlElement match = XmlFindUtil.findFirstDepthFirst( root, new Predicate<IXmlElement>() {
      @Override
      public boolean apply( IXmlElement input ) {
        // Objects.equals keeps an element without an id from matching a non-null widget name; the
        // search stops at the first depth-first match.
        return Objects.equals( widget, input.getAttribute( "id" ) );
      }
    } );
    if( match == null ) {
      addError( results, element, attribute, "Cannot find widget \"" + widget + "\" in this file, referenced by " + attribute + " of <" + element.getName() + ">" );
    }
  }

  private static void addError( VerifyResultsBase results, IXmlElement<?> element, String attribute, String message ) {
    results.addIssue( new ReferenceVerificationError( element, attribute, message ) );
  }
}
