/*
 * Runs the reference generator's main with a destination file, the app code and a third argument,
 * then reads the HTML back. It checks the heading, that named anchors exist for several elements
 * and types, that every in-page href and option value lands on an anchor, and what the Page
 * section holds.
 */
package com.elnovio.pcf.schema;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PCFReferenceGeneratorTest {

  /**
   * Collects group 1 of every match into a set, so repeated links count once.
   */
  private static Set<String> find( String regex, String html ) {
    Set<String> found = new HashSet<>();
    Matcher matcher = Pattern.compile( regex ).matcher( html );
    while( matcher.find() ) {
      found.add( matcher.group( 1 ) );
    }
    return found;
  }

  @Test
  void writesTheReferenceOfAnApplication( @TempDir Path folder ) throws Exception {
    Path destination = folder.resolve( "cc.html" );
    PCFReferenceGenerator.main( new String[] { destination.toString(), "cc", "Claims" } );
    String html = Files.readString( destination );

    assertTrue( html.contains( "<h1>Acme Claims PCF Format Reference</h1>" ) );
    Set<String> anchors = find( "<a name=\"([^\"]*)\"", html );
    assertTrue( anchors.containsAll( Set.of( "Page", "Popup", "PrintOut", "NewClaimWizard", "HttpMethod" ) ), anchors.toString() );
    Set<String> links = find( "href=\"#([^\"]*)\"", html );
    links.addAll( find( "<option value=\"([^\"]+)\"", html ) );
    // Whatever remains after removing the anchors points nowhere, so the set must be empty.
    links.removeAll( anchors );
    assertEquals( Set.of(), links );

    int pageStart = html.indexOf( "<a name=\"Page\"/>" );
    // The Page section runs from its anchor up to the next anchor.
    String page = html.substring( pageStart, html.indexOf( "<a name=", pageStart + 1 ) );
    assertTrue( page.contains( "A Location with a single Screen." ) );
    assertTrue( page.contains( "<a href=\"#LocationEntryPoint\">LocationEntryPoint</a>" ) );
    // (?s) lets . cross lines, so the autosaveable row, its Boolean type and a true default may
    // sit on separate lines.
    assertTrue( page.matches( "(?s).*autosaveable\\s*</td>.*Boolean\\s*</td>.*true&nbsp;.*" ) );
  }
}
