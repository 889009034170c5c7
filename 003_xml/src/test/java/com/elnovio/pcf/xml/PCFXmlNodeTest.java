/*
 * Parses a small PCF document from a file and from a stream and checks the resulting tree. The
 * document holds a comment before the page, attributes spread over lines, a Variable marked
 * __disabled and a CDATA code block, so one parse covers comments, attribute order, source
 * locations, dropped elements and text. A malformed document must fail with the SAX error as its
 * cause.
 */
package com.elnovio.pcf.xml;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.SAXParseException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PCFXmlNodeTest {
  private static final String PCF =
    "<?xml version=\"1.0\"?>\n" +
    "<PCF>\n" +
    "  <!-- the page -->\n" +
    "  <Page\n" +
    "    title=\"t\"\n" +
    "    id=\"P\">\n" +
    "    <Variable name=\"a\" __disabled=\"true\"><Code/></Variable>\n" +
    "    <Screen><Code><![CDATA[ if (a < b) { } ]]></Code></Screen>\n" +
    "  </Page>\n" +
    "</PCF>\n";

  @Test
  void parsesATreeWithLocationsAndDropsDisabledElements( @TempDir Path folder ) throws Exception {
    Path file = folder.resolve( "P.pcf" );
    Files.writeString( file, PCF );
    PCFXmlNode root = PCFXmlNode.parse( file );

    assertEquals( "PCF", root.getName() );
    PCFXmlNode page = root.getChildren().get( 0 );
    assertSame( root, page.getParent() );
    // Attributes keep document order, title before id, even across line breaks.
    assertEquals( List.of( "title", "id" ), List.copyOf( page.getAttributes().keySet() ) );
    // The comment before an element becomes its comment, without surrounding spaces.
    assertEquals( "the page", page.getComment() );
    assertEquals( file, page.getParseLocation().getPath() );
    assertEquals( 4, page.getParseLocation().getLineNumber() );
    assertEquals( 3, page.getParseLocation().getColumnNumber() );
    // The __disabled Variable is dropped, leaving only the Screen.
    assertEquals( 1, page.getNumChildren() );
    PCFXmlNode code = page.getChild( 0 ).getChild( 0 );
    // The CDATA text keeps its < sign but is trimmed at both ends.
    assertEquals( "if (a < b) { }", code.getText() );
    assertEquals( 8, code.getParseLocation().getLineNumber() );
    assertEquals( 13, code.getParseLocation().getColumnNumber() );
    // Page holds only elements and whitespace, so its text is null.
    assertNull( page.getText() );

    PCFXmlNode fromStream = PCFXmlNode.parse( new ByteArrayInputStream( PCF.getBytes( StandardCharsets.UTF_8 ) ) );
    assertEquals( 1, fromStream.getChild( 0 ).getNumChildren() );
    // A stream has no path, so locations carry null.
    assertNull( fromStream.getParseLocation().getPath() );
  }

  @Test
  void malformedXmlFailsWithTheSaxError() {
    RuntimeException e = assertThrows( RuntimeException.class, () -> PCFXmlNode.parse( "<PCF>\n  <Page>\n</PCF>" ) );
    SAXParseException cause = assertInstanceOf( SAXParseException.class, e.getCause() );
    assertEquals( 3, cause.getLineNumber() );
  }
}
