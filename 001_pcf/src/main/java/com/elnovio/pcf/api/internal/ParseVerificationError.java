package com.elnovio.pcf.api.internal;

import com.elnovio.pcf.api.IVerificationError;
import com.elnovio.pcf.api.IssueSeverity;
import com.elnovio.simplexml.ParseLocation;
import com.elnovio.simplexml.SimpleXmlNode;
import com.elnovio.simplexml.api.IXmlElement;

import java.nio.file.Path;

/**
 * A parse error to present as a verification error.
 */
public class ParseVerificationError implements IVerificationError {


  /**
   * Each error owns a placeholder node that exists only to carry the parse location returned by
   * getElement.
   */
  private SimpleXmlNode _dummyNode;
  {
    _dummyNode = new SimpleXmlNode( "Errant" );
  }

  private String _message;

  /**
   * Initialize the error at the given location
   *
   * @param path The errant path
   * @param lineNumber The line number
   * @param columnNumber The column number
   * @param message The message
   */
  public ParseVerificationError( Path path, int lineNumber, int columnNumber, String message ) {
    // The instance initializer has already created the node here. A line or column of -1 means the
    // position is unknown.
    _dummyNode.setParseLocation( new ParseLocation(path, lineNumber, columnNumber) );
    _message = message;
  }

  public String getAttribute() {
    // A parse error is never tied to an attribute.
    return null;
  }

  public IXmlElement getElement() {
    return _dummyNode;
  }

  public String getFullMessage() {
    return _message;
  }

  public String getLocalizedMessage() {
    return _message;
  }

  public IssueSeverity getSeverity() {
    // Parse errors are always fatal.
    return IssueSeverity.Fatal;
  }
}
