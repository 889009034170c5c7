/*
 * Presents a schema validation error as a PCF verification error. Each getter reads the wrapped
 * error when it is called, and only the severity is converted, by constant name, into the PCF
 * enum.
 */
package com.elnovio.pcf.xml;

import com.elnovio.pcf.api.IVerificationError;
import com.elnovio.pcf.api.IssueSeverity;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.validation.SchemaValidationError;

public class SchemaValidationErrorAdapter implements IVerificationError {
  private SchemaValidationError _error;

  public SchemaValidationErrorAdapter( SchemaValidationError error ) {
    // The error is not checked for null, so a null only fails at the first getter call.
    _error = error;
  }

  @Override
  public IXmlElement getElement() {
    return _error.getElement();
  }

  @Override
  public String getAttribute() {
    return _error.getAttribute();
  }

  @Override
  public String getFullMessage() {
    return _error.getFullMessage();
  }

  @Override
  public String getLocalizedMessage() {
    return _error.getLocalizedMessage();
  }

  @Override
  public IssueSeverity getSeverity() {
    return IssueSeverityAdapter.schemaToPcf( _error.getSeverity() );
  }
}
