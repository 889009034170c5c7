/*
 * Severity levels of verification issues; VerifyResultsBase counts Fatal and Error as errors.
 */
package com.elnovio.pcf.api;

public enum IssueSeverity {
  Fatal,
  Error,
  Warning
}
