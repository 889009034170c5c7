/*
 * Reads PCF XML straight from a file-system path, parsing the file again on every parseFile call,
 * with no caching here.
 */
package com.elnovio.pcf.api.internal;

import com.elnovio.pcf.xml.PCFXmlNode;

import java.nio.file.Path;

/**
* A normal PCF file source.
*/
public class NormalPCFFileSource implements PCFFileSource {

  private Path _path;

  public NormalPCFFileSource( Path path ) {
    _path = path;
  }

  @Override
  public Path getPath() {
    return _path;
  }

  @Override
  public PCFXmlNode parseFile() {
    return PCFXmlNode.parse( _path );
  }

}
