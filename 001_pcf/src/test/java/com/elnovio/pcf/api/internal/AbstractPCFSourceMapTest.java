/*
 * Exercises FolderSourceMap: one test reads a bundled test app and checks its index and look-ups,
 * two build a map from files written to a temporary folder to check parse errors and the rejection
 * of other file types, and one checks that declared attribute defaults appear on loaded elements.
 * Each test builds its own source map, so none depends on another's state.
 */
package com.elnovio.pcf.api.internal;

import com.elnovio.pcf.api.IVerificationError;
import com.elnovio.pcf.api.IssueSeverity;
import com.elnovio.simplexml.api.IXmlElement;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AbstractPCFSourceMapTest {

  @Test
  void indexesAFolderAndAnswersLookups() throws Exception {
    FolderSourceMap sourceMap = FolderSourceMap.testApp();

    // Two files declare ContactDV and both are returned, company before person.
    assertEquals( List.of( sourceMap.file( "ContactDV.company.pcf" ), sourceMap.file( "ContactDV.person.pcf" ) ), sourceMap.findNodeFiles( "ContactDV" ) );
    assertEquals( "ClaimEntryPoint", sourceMap.getIdForPath( sourceMap.file( "ClaimEntryPoint.pcf" ) ) );
    assertEquals( "EntryPoint", sourceMap.loadNode( "ClaimEntryPoint" ).iterator().next().getName() );
    // Location groups and child locations are inverse views: ClaimSummary belongs to ClaimGroup,
    // and ClaimGroup lists ClaimSummary.
    assertEquals( List.of( "ClaimGroup" ), new ArrayList<>( sourceMap.getLocationGroupsForLocation( "ClaimSummary" ) ) );
    assertEquals( List.of( "ClaimSummary" ), new ArrayList<>( sourceMap.getChildLocationsForLocation( "ClaimGroup" ) ) );
    assertEquals( List.of( sourceMap.file( "TabBar.pcf" ) ), new ArrayList<>( sourceMap.getTabBarFiles() ) );
    assertTrue( sourceMap.getLocationFiles().contains( sourceMap.file( "ContactPopup.pcf" ) ) );
    // ContactsLV is indexed but does not count as a location file.
    assertTrue( !sourceMap.getLocationFiles().contains( sourceMap.file( "ContactsLV.pcf" ) ) );
    assertEquals( List.of( sourceMap.file( "ContactPopup.pcf" ) ), new ArrayList<>( sourceMap.getFilesReferencingSharedSection( "ContactDV" ) ) );
    assertEquals( List.of( sourceMap.file( "ClaimSummary.pcf" ) ), new ArrayList<>( sourceMap.getFilesUsingPopupAsPicker( "ContactPopup" ) ) );
    assertEquals( "WidgetTemplate", sourceMap.getInputTemplate( "SimpleTemplateInput" ).getName() );
    assertEquals( "WidgetTemplate", sourceMap.getCellTemplate( "SimpleTemplateCell" ).getName() );
    // Configuration parameters come back as strings, even a boolean one.
    assertEquals( "N", sourceMap.getPCFConfigurationParameter( "wizardNextShortcut" ) );
    assertEquals( "false", sourceMap.getPCFConfigurationParameter( "wizardPrevNextButtonsVisible" ) );
    // The test app parses without errors, so any parse error in the next test comes from the files
    // that test writes.
    assertTrue( sourceMap.getAllFiles().stream().allMatch( file -> sourceMap.getParseErrorsForFile( file ).isEmpty() ) );
  }

  @Test
  void recordsParseErrorsPerFile( @TempDir Path folder ) throws Exception {
    Files.writeString( folder.resolve( "Malformed.pcf" ), "<PCF>\n  <Page id=\"A\">\n</PCF>\n" );
    Files.writeString( folder.resolve( "NoId.pcf" ), "<PCF>\n  <Page title=\"x\"/>\n  <TabBar id=\"TabBar\"/>\n</PCF>\n" );
    // An EntryPoint without an id gets the same message form as the Page.
    Files.writeString( folder.resolve( "NoEntryPointId.pcf" ), "<PCF><EntryPoint location=\"ClaimSummary()\"/></PCF>" );
    FolderSourceMap sourceMap = new FolderSourceMap( "cc", folder );

    Collection<? extends IVerificationError> malformed = sourceMap.getParseErrorsForFile( folder.resolve( "Malformed.pcf" ) );
    assertEquals( 1, malformed.size() );
    IVerificationError parseError = malformed.iterator().next();
    assertEquals( IssueSeverity.Fatal, parseError.getSeverity() );
    assertEquals( 3, parseError.getElement().getParseLocation().getLineNumber() );
    assertTrue( parseError.getLocalizedMessage().contains( "Page" ) );
    assertTrue( sourceMap.getTopLevelFiles().contains( folder.resolve( "Malformed.pcf" ) ) );

    IVerificationError missingId = sourceMap.getParseErrorsForFile( folder.resolve( "NoId.pcf" ) ).iterator().next();
    assertEquals( IssueSeverity.Fatal, missingId.getSeverity() );
    assertEquals( "Attribute \"id\" is required on element <Page>", missingId.getLocalizedMessage() );
    assertEquals( 2, missingId.getElement().getParseLocation().getLineNumber() );
    assertEquals( "TabBar", sourceMap.getIdForPath( folder.resolve( "NoId.pcf" ) ) );
    assertEquals( "Attribute \"id\" is required on element <EntryPoint>",
                  sourceMap.getParseErrorsForFile( folder.resolve( "NoEntryPointId.pcf" ) ).iterator().next().getLocalizedMessage() );
  }

  @Test
  void rejectsFilesThatAreNeitherPcfNorXml( @TempDir Path folder ) throws Exception {
    Files.writeString( folder.resolve( "notes.txt" ), "x" );
    // The constructor fails at once when the folder holds a .txt file, before any look-up.
    assertThrows( IllegalStateException.class, () -> new FolderSourceMap( "cc", folder ) );
  }

  @Test
  void appliesDeclaredDefaultsWhileIndexing() throws Exception {
    IXmlElement popup = FolderSourceMap.testApp().loadNode( "ContactPopup" ).iterator().next();

    // Defaults are read back as plain attribute strings on the loaded element, while canEdit, with
    // no value applied, stays absent.
    assertEquals( "true", popup.getAttribute( "autosaveable" ) );
    assertEquals( "false", popup.getAttribute( "startInEditMode" ) );
    assertEquals( "true", popup.getAttribute( "highlightChangedValues" ) );
    assertNull( popup.getAttribute( "canEdit" ) );
  }
}
