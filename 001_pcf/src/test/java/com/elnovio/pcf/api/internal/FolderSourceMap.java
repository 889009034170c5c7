package com.elnovio.pcf.api.internal;

import com.elnovio.simplexml.SimpleXmlNode;
import com.elnovio.simplexml.XmlNodeHandlerBase;
import com.elnovio.simplexml.XmlParserBase;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * A source map over the .pcf and .xml files of a folder, with the wizard settings of its
 * config.xml, as a program builds one.
 */
public class FolderSourceMap extends AbstractPCFSourceMap {

  public FolderSourceMap( String appCode, Path folder ) throws IOException {
    super( appCode, folder );
    List<Path> files;
    try( Stream<Path> walk = Files.walk( folder ) ) {
      files = walk.filter( Files::isRegularFile ).sorted().collect( Collectors.toList() );
    }
    // Without a config.xml, the settings keep their defaults.
    PCFConfiguration configuration = new PCFConfiguration();
    setPebblesConfig( configuration );
    for( Path file : files ) {
      if( file.getFileName().toString().equals( "config.xml" ) ) {
        configuration.processConfigurationFile( XmlParserBase.parsePath( file, new XmlNodeHandlerBase<SimpleXmlNode>( file ) {
          @Override
          protected SimpleXmlNode createNode( String elementName ) {
            return new SimpleXmlNode( elementName );
          }
        } ) );
      }
      else {
        indexFile( new NormalPCFFileSource( file ) );
      }
    }
  }

  /**
   * The source map of the test application's folder, for cc.
   */
  public static FolderSourceMap testApp() throws IOException, URISyntaxException {
    return new FolderSourceMap( "cc", Paths.get( FolderSourceMap.class.getResource( "/app" ).toURI() ) );
  }

  public Path file( String name ) {
    return getBasePath().resolve( name );
  }
}
