/*
 * Generates the XSD for app code cc into a temporary folder, compiles it with the JDK schema
 * factory and validates documents against it. A test application file and an inline page must
 * pass; each invalid string, matching cases of the source map's own schema checks, must be
 * rejected with a SAXException. Text checks on the written file look for an attribute default and
 * mixed content.
 */
package com.elnovio.pcf.schema;

import java.io.StringReader;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.SAXException;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PCFSchemaGeneratorTest {

  @Test
  void writesAnXsdThatAcceptsValidFilesOnly( @TempDir Path folder ) throws Exception {
    Path xsd = folder.resolve( "cc.xsd" );
    PCFSchemaGenerator.generateSchema( xsd.toString(), "cc" );
    Schema schema = SchemaFactory.newInstance( XMLConstants.W3C_XML_SCHEMA_NS_URI ).newSchema( xsd.toFile() );
    Validator validator = schema.newValidator();

    // Validator.validate throws on the first violation, so reaching the loop means both valid
    // documents passed.
    validator.validate( new StreamSource( Paths.get( getClass().getResource( "/app/ClaimSummary.pcf" ).toURI() ).toFile() ) );
    validator.validate( new StreamSource( new StringReader( "<PCF><Page id=\"P\" title=\"t\" showUpLink=\"true\"><Screen><DetailViewPanel><InputColumn><TextInput id=\"T\" value=\"x\"/></InputColumn></DetailViewPanel></Screen></Page></PCF>" ) ) );

    String[] invalid = {
      "<PCF><Page id=\"P\"/></PCF>",
      "<PCF><Page id=\"P\" title=\"t\"><Toolbar/></Page></PCF>",
      "<PCF><TextInput id=\"T\"/></PCF>",
      "<PCF><Page id=\"P\" title=\"t\" showUpLink=\"maybe\"/></PCF>",
      "<PCF><ExitPoint id=\"E\" url=\"u\" method=\"PUT\"/></PCF>",
      "<PCF><Page id=\"P\" title=\"t\" colour=\"red\"/></PCF>",
      "<PCF><LoginPage id=\"L\" title=\"t\" highlightChangedValues=\"true\"/></PCF>",
    };
    for( String pcf : invalid ) {
      // The string itself is the failure message, naming which input was accepted.
      assertThrows( SAXException.class, () -> validator.validate( new StreamSource( new StringReader( pcf ) ) ), pcf );
    }
    String written = java.nio.file.Files.readString( xsd );
    // The autosaveable default must be written into the schema; the second check needs a Code
    // element declaration and mixed="true" somewhere in the file.
    assertTrue( written.contains( "<xs:attribute name=\"autosaveable\" type=\"xs:boolean\" default=\"true\">" ), "defaults" );
    assertTrue( written.contains( "<xs:element name=\"Code\">" ) && written.contains( "mixed=\"true\"" ), "text" );
  }
}
