/*
 * Checks the schema validation of the source map built once over the test application. Most cases
 * parse an inline PCF string, validate it and compare the exact list of "line: message" strings,
 * so wording, order and line numbers all count. Cases cover required, unknown and disallowed
 * attributes, typed attribute values, element placement, child counts, and how the returned
 * results answer by severity.
 */
package com.elnovio.pcf.api.internal;

import com.elnovio.pcf.api.IVerificationError;
import com.elnovio.pcf.api.IVerifyResults;
import com.elnovio.pcf.api.IssueSeverity;
import com.elnovio.pcf.xml.PCFXmlNode;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ValidateSchemaTest {
  /**
   * Filled once before all tests; each test only validates through it.
   */
  private static FolderSourceMap _sourceMap;

  @BeforeAll
  static void indexTestApp() throws Exception {
    _sourceMap = FolderSourceMap.testApp();
  }

  private static List<String> messages( String pcf ) {
    // Inline strings have no file, so only the line of the element each issue points at is kept.
    return _sourceMap.validateSchema( PCFXmlNode.parse( pcf ) ).getIssues().stream()
      .map( issue -> issue.getElement().getParseLocation().getLineNumber() + ": " + issue.getLocalizedMessage() )
      .collect( Collectors.toList() );
  }

  @Test
  void validPageHasNoIssue() {
    // The first node with id ClaimSummary has the file root as parent, and that whole indexed file
    // must pass; the supplier builds the failure message only when the check fails.
    IVerifyResults results = _sourceMap.validateSchema( _sourceMap.loadNode( "ClaimSummary" ).iterator().next().getParent() );
    assertFalse( results.hasIssues(), () -> results.getIssues().toString() );
  }

  @Test
  void reportsAttributeErrorsWithAttributeAndLine() {
    IVerificationError missing = _sourceMap.validateSchema( PCFXmlNode.parse( "<PCF>\n  <Page id=\"P\"/>\n</PCF>" ) ).getIssues().get( 0 );
    assertEquals( IssueSeverity.Error, missing.getSeverity() );
    assertEquals( "title", missing.getAttribute() );
    assertTrue( missing.getFullMessage().endsWith( "2:3: Attribute \"title\" is required on element <Page>" ), missing.getFullMessage() );

    // The xsi namespace attributes on the root are not reported; only the unknown colour attribute
    // is.
    assertEquals( List.of( "2: Element <Page> has no attribute \"colour\"" ),
                  messages( "<PCF xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"pcf.xsd\">\n  <Page id=\"P\" title=\"t\" colour=\"red\"/>\n</PCF>" ) );
    assertEquals( List.of( "4: Value \"maybe\" of attribute \"hideIfReadOnly\" on element <TextInput> is not true or false" ),
                  messages( "<PCF>\n  <DetailViewPanel id=\"D\">\n    <InputColumn>\n      <TextInput id=\"T\" value=\"x\" hideIfReadOnly=\"maybe\"/>\n    </InputColumn>\n  </DetailViewPanel>\n</PCF>" ) );
    // Worded differently from an unknown attribute: highlightChangedValues is reported as not
    // allowed on LoginPage.
    assertEquals( List.of( "2: Attribute \"highlightChangedValues\" is not allowed on element <LoginPage>" ),
                  messages( "<PCF>\n  <LoginPage id=\"L\" title=\"t\" highlightChangedValues=\"true\"/>\n</PCF>" ) );
    // Only iconColor is reported; independentStepsTitleIconColor passes on Wizard.
    assertEquals( List.of( "1: Element <Wizard> has no attribute \"iconColor\"" ),
                  messages( "<PCF><Wizard id=\"W\" independentStepsTitleIconColor=\"c\" iconColor=\"c\"/></PCF>" ) );
  }

  @Test
  void checksValuesAgainstTheAttributeType() {
    // Both issues come from one element, in the order the attributes are written: height must be
    // an integer and method one of GET, POST.
    assertEquals( List.of( "1: Value \"tall\" of attribute \"height\" on element <ExitPoint> is not an integer",
                           "1: Value \"PUT\" of attribute \"method\" on element <ExitPoint> is not one of GET, POST" ),
                  messages( "<PCF><ExitPoint id=\"E\" url=\"u\" height=\"tall\" method=\"PUT\"/></PCF>" ) );
    // argWidth rejects 0, so it needs a positive integer.
    assertEquals( List.of( "1: Value \"0\" of attribute \"argWidth\" on element <Link> is not a positive integer" ),
                  messages( "<PCF><AcceleratedMenuActions id=\"A\"><Link id=\"L\" argWidth=\"0\"/></AcceleratedMenuActions></PCF>" ) );
    // height accepts -3, as it needs only an integer, and POST is one of the allowed values.
    assertTrue( messages( "<PCF><ExitPoint id=\"E\" url=\"u\" height=\"-3\" method=\"POST\"/></PCF>" ).isEmpty() );
  }

  @Test
  void reportsElementsWhereTheirParentDoesNotTakeThem() {
    // Toolbar may not sit directly in Page, nor TextInput directly in PCF; an unknown tag gets its
    // own message.
    assertEquals( List.of( "3: Element <Toolbar> is not allowed in <Page>" ),
                  messages( "<PCF>\n  <Page id=\"P\" title=\"t\">\n    <Toolbar/>\n  </Page>\n</PCF>" ) );
    assertEquals( List.of( "2: Element <TextInput> is not allowed in <PCF>" ),
                  messages( "<PCF>\n  <TextInput id=\"T\" value=\"x\"/>\n</PCF>" ) );
    assertEquals( List.of( "1: Unknown element <Pager>" ), messages( "<PCF><Pager/></PCF>" ) );
    PCFXmlNode root = PCFXmlNode.parse( "<PCF>\n  <TextInput id=\"T\" value=\"x\"/>\n</PCF>" );
    // Validating from the TextInput itself rather than the root still finds the one placement
    // error, so the element's real parent is consulted.
    assertEquals( 1, _sourceMap.validateSchema( root.getChildren().get( 0 ) ).getErrors().size() );
  }

  @Test
  void checksChildCounts() {
    // Screen at most once in Page, at least one AbstractRow in ListViewPanel, one AbstractTreeView
    // in MenuTree and at most two DashboardColumns in ColumnDashboard; messages name the abstract
    // child type where one is expected.
    assertEquals( List.of( "1: Element <Screen> may occur only once in <Page>" ),
                  messages( "<PCF><Page id=\"P\" title=\"t\"><Screen/><Screen/></Page></PCF>" ) );
    assertEquals( List.of( "1: Element <ListViewPanel> needs at least 1 <AbstractRow> child elements" ),
                  messages( "<PCF><ListViewPanel id=\"L\"/></PCF>" ) );
    assertEquals( List.of( "1: Element <MenuTree> needs a <AbstractTreeView> child element" ),
                  messages( "<PCF><MenuTree id=\"M\"/></PCF>" ) );
    assertEquals( List.of( "1: Element <ColumnDashboard> takes at most 2 <DashboardColumn> child elements" ),
                  messages( "<PCF><ColumnDashboard id=\"C\"><DashboardColumn/><DashboardColumn/><DashboardColumn/></ColumnDashboard></PCF>" ) );
  }

  @Test
  void resultsAnswerBySeverity() {
    // Two Error issues: the Page lacks title and Pager is unknown.
    IVerifyResults results = _sourceMap.validateSchema( PCFXmlNode.parse( "<PCF><Page id=\"P\"/><Pager/></PCF>" ) );

    assertEquals( 2, results.getIssues().size() );
    assertEquals( 2, results.getIssues( IssueSeverity.Error ).size() );
    // Several severities select issues of any of them; none here is Fatal or Warning.
    assertTrue( results.getIssues( IssueSeverity.Fatal, IssueSeverity.Warning ).isEmpty() );
    assertEquals( 2, results.getErrors().size() );
    assertTrue( results.getWarnings().isEmpty() );
    assertTrue( results.hasIssues() && results.hasErrors() && results.hasIssues( IssueSeverity.Error ) );
    assertFalse( results.hasWarnings() || results.hasIssues( IssueSeverity.Fatal ) );
    // The results returned by validateSchema refuse further issues.
    assertThrows( UnsupportedOperationException.class, () -> results.addIssue( results.getErrors().get( 0 ) ) );
  }
}
