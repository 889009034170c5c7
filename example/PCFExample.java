/*
 * Indexes a folder into a source map, then walks its top-level files in sorted order and prints,
 * for each, its id, parse errors, return type, schema issues, further verification errors and the
 * symbols in scope at the first element with a value attribute. Finally it writes the XSD for the
 * app code under target in the working directory. The nested source map is filled entirely in its
 * constructor, so the API context and every lookup after it see all indexed files and the settings
 * of any config.xml.
 */
package com.elnovio.pcf.example;

import com.elnovio.pcf.api.IPCFCodegenAPI;
import com.elnovio.pcf.api.IScopeSymbol;
import com.elnovio.pcf.api.IVerificationError;
import com.elnovio.pcf.api.SymbolProviderContext;
import com.elnovio.pcf.api.internal.AbstractPCFSourceMap;
import com.elnovio.pcf.api.internal.NormalPCFFileSource;
import com.elnovio.pcf.api.internal.PCFCodegenAPI;
import com.elnovio.pcf.api.internal.PCFConfiguration;
import com.elnovio.pcf.schema.PCFSchemaGenerator;
import com.elnovio.pcf.xml.NullProgressIndicator;
import com.elnovio.simplexml.SimpleXmlNode;
import com.elnovio.simplexml.XmlNodeHandlerBase;
import com.elnovio.simplexml.XmlParserBase;
import com.elnovio.simplexml.api.IXmlElement;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * How the library's parts join, from the caller's side: indexes a folder of PCF files, widget
 * templates and a config.xml with the wizard settings, then prints what each step finds.
 * Arguments: the folder, and the app code (cc when omitted).
 */
public class PCFExample {

  /**
   * A source map over one folder.
   */
  static class FolderSourceMap extends AbstractPCFSourceMap {
    /**
     * Walks the folder recursively; a file named config.xml at any depth feeds the settings, files
     * ending in .pcf or .xml are indexed, and all others are skipped.
     */
    FolderSourceMap( String appCode, Path folder ) throws IOException {
      super( appCode, folder );
      List<Path> files;
      try( Stream<Path> walk = Files.walk( folder ) ) {
        // Sorting by path gives a stable order for indexing and for several config.xml files, each
        // applied in turn to the same settings.
        files = walk.filter( Files::isRegularFile ).sorted().collect( Collectors.toList() );
      }
      // Without a config.xml, the settings keep their defaults.
      PCFConfiguration configuration = new PCFConfiguration();
      // The settings object is set on the map before any file is read; config.xml then updates
      // this same object.
      setPebblesConfig( configuration );
      for( Path file : files ) {
        String name = file.getFileName().toString();
        if( name.equals( "config.xml" ) ) {
          configuration.processConfigurationFile( XmlParserBase.parsePath( file, new XmlNodeHandlerBase<SimpleXmlNode>( file ) {
            @Override
            protected SimpleXmlNode createNode( String elementName ) {
              return new SimpleXmlNode( elementName );
            }
          } ) );
        }
        else if( name.endsWith( ".pcf" ) || name.endsWith( ".xml" ) ) {
          indexFile( new NormalPCFFileSource( file ) );
        }
      }
    }
  }

  public static void main( String[] args ) throws Exception {
    Path folder = Paths.get( args[0] );
    // args[0] is required; the app code defaults to cc.
    String appCode = args.length > 1 ? args[1] : "cc";
    FolderSourceMap sourceMap = new FolderSourceMap( appCode, folder );
    IPCFCodegenAPI api = new PCFCodegenAPI();
    SymbolProviderContext context = api.createSymbolProviderContext( sourceMap );

    System.out.println( "Wizard next shortcut: " + sourceMap.getPCFConfigurationParameter( "wizardNextShortcut" ) );
    // TreeSet orders the paths so output does not depend on the map's own order.
    for( Path file : new TreeSet<>( sourceMap.getTopLevelFiles() ) ) {
      String id = sourceMap.getIdForPath( file );
      // The id is omitted when the file has none.
      System.out.println( "\n" + folder.relativize( file ) + ( id == null ? "" : ": " + id ) );
      for( IVerificationError error : sourceMap.getParseErrorsForFile( file ) ) {
        System.out.println( "  parse error, line " + error.getElement().getParseLocation().getLineNumber() + ": " + error.getLocalizedMessage() );
      }
      IXmlElement root = findRoot( sourceMap, id, file );
      // Files without an id, or whose id's nodes all come from other files, get only their parse
      // errors printed.
      if( root == null ) {
        continue;
      }
      if( context.getReturnTypeForLocation( id ) != null ) {
        System.out.println( "  returns " + context.getReturnTypeForLocation( id ) );
      }
      // Full messages printed as schema issues are remembered so that verification errors with the
      // same text are not printed again.
      Set<String> schemaIssues = new HashSet<>();
      for( IVerificationError issue : sourceMap.validateSchema( root ).getIssues() ) {
        schemaIssues.add( issue.getFullMessage() );
        System.out.println( "  schema: " + issue.getFullMessage() );
      }
      for( IVerificationError error : api.verifyPCFConfig( root, sourceMap, new NullProgressIndicator() ).getErrors() ) {
        if( !schemaIssues.contains( error.getFullMessage() ) ) {
          System.out.println( "  verify: " + error.getFullMessage() );
        }
      }
      IXmlElement widget = findWithValue( root );
      if( widget != null ) {
        System.out.print( "  in scope at <" + widget.getName() + " id=\"" + widget.getAttribute( "id" ) + "\">:" );
        for( IScopeSymbol symbol : api.determineScopeSymbols( widget, true ) ) {
          System.out.print( " " + symbol.getName() + " : " + symbol.getTypeName() );
        }
        System.out.println();
      }
    }

    // Resolved against the working directory; createDirectories does nothing when target already
    // exists.
    Path xsd = Paths.get( "target", appCode + ".xsd" ).toAbsolutePath();
    Files.createDirectories( xsd.getParent() );
    PCFSchemaGenerator.generateSchema( xsd.toString(), appCode );
    System.out.println( "\nXSD written to " + xsd );
  }

  /**
   * The root of the file's tree, through a node of the file's id; null when the file has none.
   */
  private static IXmlElement findRoot( FolderSourceMap sourceMap, String id, Path file ) {
    // A null id yields an empty loop and so null; several files may share an id, and the path
    // check picks the node parsed from this file.
    for( IXmlElement node : id == null ? List.<IXmlElement>of() : sourceMap.loadNode( id ) ) {
      if( file.equals( node.getParseLocation().getPath() ) ) {
        // The matching node's parent is taken as the file's root.
        return node.getParent();
      }
    }
    return null;
  }

  /**
   * The first element below the node, depth first, with a value attribute.
   */
  private static IXmlElement findWithValue( IXmlElement<?> node ) {
    // Checks each child before its own subtree, then moves to the next sibling; the node itself is
    // never tested. For Screen holding Toolbar with a valued Button, then a valued Input, the
    // Button is returned.
    for( IXmlElement<?> child : node.getChildren() ) {
      IXmlElement found = child.hasAttribute( "value" ) ? child : findWithValue( child );
      if( found != null ) {
        return found;
      }
    }
    return null;
  }
}
