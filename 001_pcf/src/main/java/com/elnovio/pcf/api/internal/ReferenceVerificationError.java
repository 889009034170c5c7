/*
 * Holds an unresolved-reference report as three fixed values: the element, the attribute name and
 * the message. getLocalizedMessage returns the bare message, getFullMessage prefixes the element's
 * parse location when there is one, and the severity is always Error.
 */
package com.elnovio.pcf.api.internal;

import com.elnovio.pcf.api.IVerificationError;
import com.elnovio.pcf.api.IssueSeverity;
import com.elnovio.simplexml.ParseLocation;
import com.elnovio.simplexml.api.IXmlElement;

/**
 * A reference in an attribute that does not resolve.
 */
public class ReferenceVerificationError implements IVerificationError {
  private final IXmlElement _element;
  private final String _attribute;
  private final String _message;

  public ReferenceVerificationError( IXmlElement element, String attribute, String message ) {
    _element = element;
    _attribute = attribute;
    _message = message;
  }

  public IXmlElement getElement() {
    return _element;
  }

  public String getAttribute() {
    return _attribute;
  }

  /**
   * The message after the element's file, line and column.
   */
  public String getFullMessage() {
    ParseLocation location = _element.getParseLocation();
    // Without a parse location the full message equals the localized one.
    return location == null ? _message : location + ": " + _message;
  }

  public String getLocalizedMessage() {
    return _message;
  }

  public IssueSeverity getSeverity() {
    return IssueSeverity.Error;
  }
}
