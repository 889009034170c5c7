package com.elnovio.pcf.api;

import com.elnovio.simplexml.api.IXmlElement;

/**
 * This interface represents a verification error that occurred during PCF verification
 */
public interface IVerificationError {
  /**
   * Element and attribute locate where in the PCF source the issue lies.
   */
  IXmlElement getElement();
  String getAttribute();

  String getFullMessage();

  String getLocalizedMessage();

  IssueSeverity getSeverity();
}
