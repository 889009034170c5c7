/*
 * Collects verification issues and queries them by severity; VerifyResultsBase counts Fatal and
 * Error as errors, Warning as warnings, and treats no severities as all of them.
 */
package com.elnovio.pcf.api;

import java.util.List;

/**
 * This interface is a container for verification results/issues
 */
public interface IVerifyResults {
  List<? extends IVerificationError> getIssues(IssueSeverity... severity);

  List<? extends IVerificationError> getErrors();

  List<? extends IVerificationError> getWarnings();

  boolean hasIssues(IssueSeverity... severity);

  boolean hasErrors();

  boolean hasWarnings();

  void addIssue(IVerificationError issue);
}
