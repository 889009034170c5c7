/*
 * Checks how VerifyResultsBase answers by severity, using stub issues whose messages are just the
 * severity name. Issues go in as warning, error, fatal, and the queries then split them.
 */
package com.elnovio.pcf.api;

import com.elnovio.simplexml.api.IXmlElement;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VerifyResultsBaseTest {

  private static IVerificationError issue( IssueSeverity severity ) {
    // The stub points at no element or attribute, since only severities are read here.
    return new IVerificationError() {
      public IXmlElement getElement() {
        return null;
      }

      public String getAttribute() {
        return null;
      }

      public String getFullMessage() {
        return severity.name();
      }

      public String getLocalizedMessage() {
        return severity.name();
      }

      public IssueSeverity getSeverity() {
        return severity;
      }
    };
  }

  @Test
  void answersBySeverity() {
    VerifyResultsBase results = new VerifyResultsBase();
    assertFalse( results.hasIssues() );
    IVerificationError warning = issue( IssueSeverity.Warning );
    IVerificationError error = issue( IssueSeverity.Error );
    IVerificationError fatal = issue( IssueSeverity.Fatal );
    results.addIssue( warning );
    results.addIssue( error );
    results.addIssue( fatal );

    // getErrors holds Fatal and Error issues, fatal first although it was added last.
    assertEquals( List.of( fatal, error ), results.getErrors() );
    assertEquals( List.of( warning ), results.getWarnings() );
    assertEquals( 3, results.getIssues().size() );
    // A null severity array selects every issue.
    assertEquals( 3, results.getIssues( (IssueSeverity[])null ).size() );
    assertTrue( results.hasIssues( IssueSeverity.Fatal ) );
    // hasErrors counts Fatal as well, whereas hasIssues(Error) matches that severity only: a
    // results object holding one fatal has no Error issue.
    assertTrue( results.hasErrors() );
    assertTrue( results.hasWarnings() );
    VerifyResultsBase errorsOnly = new VerifyResultsBase();
    errorsOnly.addIssue( fatal );
    assertFalse( errorsOnly.hasWarnings() );
    assertFalse( errorsOnly.hasIssues( IssueSeverity.Error ) );
  }
}
