package com.elnovio.simplexmlschema.validation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the maker's XML schema library: the issues one validation found. No severities, or
 * null, means all of them; errors are Fatal and Error.
 */
public class SchemaValidationResults {
  private final List<SchemaValidationError> _issues = new ArrayList<>();

  void addIssue(SchemaValidationError issue) {
    _issues.add(issue);
  }

  public List<SchemaValidationError> getIssues(IssueSeverity... severities) {
    List<IssueSeverity> wanted = Arrays.asList(severities == null || severities.length == 0 ? IssueSeverity.values() : severities);
    List<SchemaValidationError> result = new ArrayList<>();
    for (SchemaValidationError issue : _issues) {
      if (wanted.contains(issue.getSeverity())) {
        result.add(issue);
      }
    }
    return result;
  }

  public boolean hasIssues(IssueSeverity... severities) {
    return !getIssues(severities).isEmpty();
  }

  public boolean hasErrors() {
    return hasIssues(IssueSeverity.Fatal, IssueSeverity.Error);
  }

  public boolean hasWarnings() {
    return hasIssues(IssueSeverity.Warning);
  }
}
