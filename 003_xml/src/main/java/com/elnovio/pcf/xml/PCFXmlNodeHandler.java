package com.elnovio.pcf.xml;

import com.elnovio.simplexml.XmlNodeHandlerBase;

import java.nio.file.Path;

public class PCFXmlNodeHandler extends XmlNodeHandlerBase<PCFXmlNode> {
  public PCFXmlNodeHandler() {
  }

  public PCFXmlNodeHandler( Path filePath ) {
    super( filePath );
  }

  /**
   * Makes the parser build PCFXmlNode instances, so the parse methods return a PCFXmlNode root.
   */
  @Override
  protected PCFXmlNode createNode( String elementName ) {
    return new PCFXmlNode( elementName );
  }

}
