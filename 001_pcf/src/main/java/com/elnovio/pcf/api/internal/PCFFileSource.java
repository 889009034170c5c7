package com.elnovio.pcf.api.internal;

import com.elnovio.pcf.xml.PCFXmlNode;

import java.nio.file.Path;

/**
 * Represents a source of PCF XML in some type of file system.
 */
public interface PCFFileSource {

  public Path getPath();

  /**
   * Parses on every call. Callers read line and column from a SAXParseException cause of any
   * exception thrown.
   */
  public PCFXmlNode parseFile();

}
