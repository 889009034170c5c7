package com.elnovio.simplexmlschema.validation;

import com.elnovio.simplexml.ParseLocation;
import com.elnovio.simplexml.api.IXmlElement;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Stand-in for the maker's XML schema library: one schema issue at an element, and at one of its
 * attributes where there is one. Its message is made from a key of the messages bundle and its
 * arguments.
 */
public class SchemaValidationError {
  private static final ResourceBundle MESSAGES = ResourceBundle.getBundle("com.elnovio.simplexmlschema.validation.messages");

  private final IXmlElement<?> _element;
  private final String _attribute;
  private final IssueSeverity _severity;
  private final String _messageKey;
  private final Object[] _arguments;

  public SchemaValidationError(IXmlElement<?> element, String attribute, IssueSeverity severity, String messageKey, Object[] arguments) {
    _element = element;
    _attribute = attribute;
    _severity = severity;
    _messageKey = messageKey;
    _arguments = arguments == null ? new Object[0] : arguments;
  }

  public IXmlElement<?> getElement() {
    return _element;
  }

  public String getAttribute() {
    return _attribute;
  }

  public IssueSeverity getSeverity() {
    return _severity;
  }

  public String getLocalizedMessage() {
    try {
      return MessageFormat.format(MESSAGES.getString(_messageKey), _arguments);
    }
    catch (MissingResourceException e) {
      return _messageKey + " " + java.util.Arrays.toString(_arguments);
    }
  }

  /**
   * The message after the file, line and column of the element, as "path:line:column: message".
   */
  public String getFullMessage() {
    ParseLocation location = _element == null ? null : _element.getParseLocation();
    return location == null ? getLocalizedMessage() : location + ": " + getLocalizedMessage();
  }

  @Override
  public String toString() {
    return _severity + " " + getFullMessage();
  }
}
