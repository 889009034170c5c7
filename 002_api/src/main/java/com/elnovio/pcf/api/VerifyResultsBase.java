/*
 * Stores verification issues in one list per severity and answers getIssues, hasIssues and their
 * error and warning shortcuts from those lists.
 */
package com.elnovio.pcf.api;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VerifyResultsBase implements IVerifyResults {
  /**
   * Holds a list for every IssueSeverity from construction on, so lookups by any non-null severity
   * find a list.
   */
  private Map<IssueSeverity, List<IVerificationError>> _issuesBySeverity;

  public VerifyResultsBase() {
    _issuesBySeverity = new HashMap<IssueSeverity, List<IVerificationError>>();
    for (IssueSeverity severity : IssueSeverity.values()) {
      _issuesBySeverity.put(severity, new ArrayList<IVerificationError>());
    }
  }

  @Override
  public void addIssue(IVerificationError issue) {
    // Appends in arrival order; the issue's severity must be non-null, as the map holds no null
    // key.
    _issuesBySeverity.get(issue.getSeverity()).add(issue);
  }

  @Override
  public List<? extends IVerificationError> getIssues(IssueSeverity... severity) {
    // A new list is built on each call, so callers can change it without touching the stored
    // issues.
    List<IVerificationError> result = new ArrayList<IVerificationError>();
    // A null or empty argument means every severity, so getIssues() returns all issues: Fatal
    // first, then Error, then Warning.
    if (severity == null || severity.length == 0) {
      severity = IssueSeverity.values();
    }
    // A severity passed twice has its issues added twice.
    for (IssueSeverity sev : severity) {
      result.addAll(_issuesBySeverity.get(sev));
    }
    return result;
  }

  @Override
  public List<? extends IVerificationError> getErrors() {
    // For example, one Fatal and two Error issues give a list of three, with the Fatal one first.
    return getIssues(IssueSeverity.Fatal, IssueSeverity.Error);
  }

  @Override
  public List<? extends IVerificationError> getWarnings() {
    return getIssues(IssueSeverity.Warning);
  }

  @Override
  public boolean hasIssues(IssueSeverity... severity) {
    if (severity == null || severity.length == 0) {
      severity = IssueSeverity.values();
    }
    // Stops at the first requested severity that has any issue.
    for (IssueSeverity sev : severity) {
      if (!_issuesBySeverity.get(sev).isEmpty()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean hasErrors() {
    return hasIssues(IssueSeverity.Fatal, IssueSeverity.Error);
  }

  @Override
  public boolean hasWarnings() {
    return hasIssues(IssueSeverity.Warning);
  }
}
