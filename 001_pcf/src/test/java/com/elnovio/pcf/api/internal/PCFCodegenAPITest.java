/*
 * Exercises the codegen API against the test application folder, which is indexed once before all
 * tests into a shared source map and symbol context. Helpers turn results into plain strings so
 * each test compares whole lists: scope symbols as "name : type" and verification errors as "line
 * attribute: message". Tests reach a file's tree through an id in it, then elements inside by id.
 * Inline trees from PCFXmlNode.parse are used where a case needs its own markup, and one test
 * builds a separate source map over a temporary folder.
 */
package com.elnovio.pcf.api.internal;

import com.elnovio.pcf.api.IPCFCodegenAPI;
import com.elnovio.pcf.api.IProgressIndicator;
import com.elnovio.pcf.api.IScopeSymbol;
import com.elnovio.pcf.api.IVerificationError;
import com.elnovio.pcf.api.IVerifyResults;
import com.elnovio.pcf.api.IssueSeverity;
import com.elnovio.pcf.api.SymbolProviderContext;
import com.elnovio.pcf.schema.XmlFindUtil;
import com.elnovio.pcf.util.TypeName;
import com.elnovio.pcf.util.TypeNameParser;
import com.elnovio.pcf.xml.NullProgressIndicator;
import com.elnovio.pcf.xml.PCFXmlNode;
import com.elnovio.simplexml.api.IXmlElement;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PCFCodegenAPITest {
  /**
   * A single API instance serves every test; the source map and context below are filled by
   * indexTestApp before any test runs.
   */
  private static final IPCFCodegenAPI API = new PCFCodegenAPI();
  private static FolderSourceMap _sourceMap;
  private static SymbolProviderContext _context;

  @BeforeAll
  static void indexTestApp() throws Exception {
    _sourceMap = FolderSourceMap.testApp();
    // The context is created from the fully indexed map, so its lookups see every file of the
    // folder.
    _context = API.createSymbolProviderContext( _sourceMap );
  }

  private static IXmlElement root( String id ) {
    // loadNode yields the nodes carrying the id; the first one's parent is the file's root when
    // the id sits on a top-level element, e.g. root("ContactsLV") gives the <PCF> element holding
    // the list view. The id must be indexed, since the iterator is read without a check.
    return ((IXmlElement<?>)_sourceMap.loadNode( id ).iterator().next()).getParent();
  }

  private static IXmlElement withId( IXmlElement root, String id ) {
    // Searches depth first below the given root and returns the first element whose id attribute
    // equals the string, so an element with the same id in another file is not picked.
    return XmlFindUtil.findFirstDepthFirst( root, element -> id.equals( element.getAttribute( "id" ) ) );
  }

  private static List<String> symbols( IXmlElement element, boolean includeAll ) {
    // Keeps the API's order, which the tests expect to run from the innermost scope outwards.
    return API.determineScopeSymbols( element, includeAll ).stream()
      .map( symbol -> symbol.getName() + " : " + symbol.getTypeName() ).collect( Collectors.toList() );
  }

  private static List<String> errors( IXmlElement element ) {
    return API.verifyPCFConfig( element, _sourceMap, new NullProgressIndicator() ).getErrors().stream()
      .map( error -> error.getElement().getParseLocation().getLineNumber() + " " + error.getAttribute() + ": " + error.getLocalizedMessage() )
      .collect( Collectors.toList() );
  }

  @Test
  void contextAnswersTypeLookups() {
    IXmlElement nameCell = withId( root( "ContactsLV" ), "Name" );

    // ContactPopup answers Contact as its return type, while ContactsLV answers null.
    assertEquals( "Contact", _context.getReturnTypeForLocation( "ContactPopup" ) );
    assertNull( _context.getReturnTypeForLocation( "ContactsLV" ) );
    assertEquals( "company", _context.getElementById( "ContactDV" ).getAttribute( "mode" ) );
    // The context hands back the very element instance the source map loaded, not an equal copy.
    assertSame( nameCell, _context.getElementById( "Name" ) );
    assertEquals( "java.lang.String", _context.getExpressionType( "Name" ) );
    assertEquals( "Contact", _context.getComponentType( "ContactsIterator" ) );
    assertEquals( "Contact", _context.getIteratorComponentType( "ContactsIterator" ) );
    assertEquals( List.of( "company", "person" ), _context.getAllModes( "ContactDV" ) );
    // Both toolbar buttons resolve an iterator symbol: Refresh's is typed Contact, Pick's is
    // java.lang.Object.
    assertEquals( "Contact", _context.getRelatedIteratorSymbol( withId( root( "ClaimSummary" ), "Refresh" ) ).getTypeName() );
    assertEquals( "java.lang.Object", _context.getRelatedIteratorSymbol( withId( root( "ClaimSummary" ), "Pick" ) ).getTypeName() );
    assertEquals( "java.lang.String", _context.getValueType( nameCell ) );
    // The reflection value type differs from the declared valueType: CurrencyAmountPair is
    // answered as IPairedMoney.
    assertEquals( "gw.api.financials.IPairedMoney", _context.getValueTypeForReflection( PCFXmlNode.parse( "<CurrencyInput valueType=\"gw.api.financials.CurrencyAmountPair\"/>" ) ) );
    // Enclosing locations cross file boundaries: the Name cell of ContactsLV counts as inside
    // ClaimSummary, and the Company input of ContactDV as inside ContactPopup.
    assertEquals( Set.of( "ClaimSummary" ), _context.getEnclosingLocationIds( nameCell ) );
    assertEquals( Set.of( "ContactPopup" ), _context.getEnclosingLocationIds( withId( root( "ContactDV" ), "Company" ) ) );

    // Unknown ids give null or an empty list instead of an exception.
    assertNull( _context.getElementById( "Nothing" ) );
    assertNull( _context.getExpressionType( "Nothing" ) );
    assertNull( _context.getComponentType( "Nothing" ) );
    assertNull( _context.getIteratorComponentType( "Nothing" ) );
    assertTrue( _context.getAllModes( "Nothing" ).isEmpty() );
  }

  @Test
  void determinesTheSymbolsInScope() {
    IXmlElement nameCell = withId( root( "ContactsLV" ), "Name" );
    List<IScopeSymbol> inScope = API.determineScopeSymbols( nameCell, true );

    // With includeAll, contact comes first, from the RowIterator's elementName attribute, then
    // claim from a Require's name attribute, then notes.
    assertEquals( List.of( "contact : Contact", "claim : Claim", "notes : Note" ), symbols( nameCell, true ) );
    assertEquals( "RowIterator", inScope.get( 0 ).getContext().getName() );
    assertEquals( "elementName", inScope.get( 0 ).getAttributeContextName() );
    assertEquals( "Require", inScope.get( 1 ).getContext().getName() );
    assertEquals( "name", inScope.get( 1 ).getAttributeContextName() );
    // Without includeAll the same cell gets no symbols at all.
    assertEquals( List.of(), symbols( nameCell, false ) );

    IXmlElement pick = withId( root( "ClaimSummary" ), "Pick" );
    // From Pick, tab is String as written in the ClaimSummary signature, and notes is String here
    // where the cell above saw Note.
    assertEquals( List.of( "claim : Claim", "tab : String", "notes : String" ), symbols( pick, true ) );
    IScopeSymbol tab = API.determineScopeSymbols( pick, true ).get( 1 );
    // A symbol's context element and attribute name together locate its source text, here the full
    // entry-point signature.
    assertEquals( "ClaimSummary(claim : Claim, tab : String)", tab.getContext().getAttribute( tab.getAttributeContextName() ) );

    // Children(1) of the page is the Screen and its children(1) the Toolbar, whose scope lists the
    // Screen variable y : B before the parameter x : String; the signature's own y : int does not
    // appear, so the nearer declaration of a name hides the outer one.
    PCFXmlNode page = PCFXmlNode.parse( "<Page><LocationEntryPoint signature=\"P(x : String, y : int)\"/><Screen><Variable name=\"y\" type=\"B\"/><Toolbar/></Screen></Page>" );
    assertEquals( List.of( "y : B", "x : String" ), symbols( page.getChildren().get( 1 ).getChildren().get( 1 ), true ) );
  }

  @Test
  void signaturesParseAsBlockTypes() {
    // The signature holds a stray '>', so it must yield no symbols and must not hang;
    // assertTimeoutPreemptively aborts the call after ten seconds and fails.
    PCFXmlNode page = PCFXmlNode.parse( "<Page><LocationEntryPoint signature=\"P(claim : Claim>)\"/></Page>" );
    assertEquals( List.of(), assertTimeoutPreemptively( Duration.ofSeconds( 10 ), () -> symbols( page, false ) ) );

    TypeName block = TypeNameParser.parseName( "block(a : int) : String" );
    // The HashSet lookup needs equal hash codes and equals, so block types that differ only in
    // parameter names, a versus b, must compare equal.
    assertTrue( new HashSet<>( List.of( block ) ).contains( TypeNameParser.parseName( "block(b : int) : String" ) ) );
  }

  @Test
  void verifiesReferences() {
    // Clean files verify with no errors; BadScreen yields three unresolved references, each naming
    // its attribute, in line order.
    assertEquals( List.of(), errors( root( "ClaimSummary" ) ) );
    assertEquals( List.of(), errors( root( "ContactPopup" ) ) );
    assertEquals( List.of( "4 location: Cannot find \"MissingPage\", referenced by location of <LocationRef>",
                           "8 iterator: Cannot find iterator \"NoSuchIterator\", referenced by iterator of <ToolbarButton>",
                           "10 def: Cannot find \"MissingDV\", referenced by def of <PanelRef>" ),
                  errors( root( "BadScreen" ) ) );
  }

  @Test
  void verificationReportsSchemaAndParseErrorsToo( @TempDir Path folder ) throws Exception {
    // A page without its required id, written into an empty temporary folder so the shared map is
    // untouched.
    Files.writeString( folder.resolve( "NoId.pcf" ), "<PCF>\n  <Page title=\"t\"/>\n  <TabBar id=\"TabBar\"/>\n</PCF>\n" );
    FolderSourceMap sourceMap = new FolderSourceMap( "cc", folder );
    // The TabBar id reaches the file, whose root is its parent <PCF>.
    IXmlElement root = ((IXmlElement<?>)sourceMap.loadNode( "TabBar" ).iterator().next()).getParent();

    List<? extends IVerificationError> errors = API.verifyPCFConfig( root, sourceMap, new NullProgressIndicator() ).getErrors();
    // The one missing attribute is reported twice, first as Fatal and then as Error.
    assertEquals( List.of( IssueSeverity.Fatal, IssueSeverity.Error ), errors.stream().map( IVerificationError::getSeverity ).collect( Collectors.toList() ) );
    assertTrue( errors.stream().allMatch( error -> error.getFullMessage().endsWith( "NoId.pcf:2:3: Attribute \"id\" is required on element <Page>" ) ), errors.get( 1 ).getFullMessage() );
  }

  @Test
  void reportsEachIteratorResolutionFailure() {
    PCFXmlNode screen = PCFXmlNode.parse(
      "<PCF><Screen id=\"S\">\n" +
      "  <Toolbar>\n" +
      "    <ToolbarButton action=\"a()\" id=\"A\" iterator=\"Dup\"/>\n" +
      "    <ToolbarButton action=\"a()\" id=\"B\" iterator=\"EmptyLV\"/>\n" +
      "    <ToolbarButton action=\"a()\" id=\"C\" iterator=\"TwoLV\"/>\n" +
      "    <ToolbarButton action=\"a()\" id=\"D\" iterator=\"Other.Iterator\"/>\n" +
      "  </Toolbar>\n" +
      "  <PanelSet>\n" +
      "    <ListViewPanel id=\"L1\"><RowIterator editable=\"false\" elementName=\"e\" id=\"Dup\" value=\"v\" valueType=\"java.util.List\"><Row/></RowIterator></ListViewPanel>\n" +
      "    <ListViewPanel id=\"L2\"><RowIterator editable=\"false\" elementName=\"e\" id=\"Dup\" value=\"v\" valueType=\"java.util.List\"><Row/></RowIterator></ListViewPanel>\n" +
      "    <ListViewPanel id=\"EmptyLV\"><Row/></ListViewPanel>\n" +
      "    <ListViewPanel id=\"TwoLV\"><RowIterator editable=\"false\" elementName=\"e\" value=\"v\" valueType=\"java.util.List\"><Row/></RowIterator><RowIterator editable=\"false\" elementName=\"e\" value=\"v\" valueType=\"java.util.List\"><Row/></RowIterator></ListViewPanel>\n" +
      "  </PanelSet>\n" +
      "</Screen></PCF>" );
    assertEquals( List.of( "3 iterator: Iterator \"Dup\" is ambiguous, on lines 9,10, referenced by iterator of <ToolbarButton>",
                           "4 iterator: List view \"EmptyLV\" holds no iterator, referenced by iterator of <ToolbarButton>",
                           "5 iterator: List view \"TwoLV\" holds more than one iterator, referenced by iterator of <ToolbarButton>",
                           "6 iterator: Cannot find iterator \"Other.Iterator\", referenced by iterator of <ToolbarButton>" ),
                  errors( screen ) );
  }

  @Test
  void aCancelledVerificationStops() {
    // Only checkCanceled throws, and only after cancel, so the first run completes and the second
    // is expected to end in CancellationException.
    IProgressIndicator indicator = new IProgressIndicator() {
      private boolean _canceled;

      public void cancel() {
        _canceled = true;
      }

      public boolean isCanceled() {
        return _canceled;
      }

      public void checkCanceled() {
        if( _canceled ) {
          throw new CancellationException();
        }
      }
    };
    IXmlElement root = root( "BadScreen" );
    IVerifyResults results = API.verifyPCFConfig( root, _sourceMap, indicator );
    // Before cancelling, the same indicator lets the BadScreen run finish with its errors.
    assertFalse( results.getErrors().isEmpty() );
    indicator.cancel();
    assertThrows( CancellationException.class, () -> API.verifyPCFConfig( root, _sourceMap, indicator ) );
  }
}
