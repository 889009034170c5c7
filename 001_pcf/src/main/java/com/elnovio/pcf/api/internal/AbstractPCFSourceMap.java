/*
 * Builds in-memory indexes over one application's PCF page files and XML widget templates, then
 * answers lookups from them. A subclass feeds each file to indexFile, which sends .pcf files to
 * parsing and .xml files to template registration. Parsing is cached per path, with schema
 * defaults applied. A recursive walk then records element ids, parent/child and group links, tab
 * bars, location files, and references to shared sections and popups. A file that fails to parse,
 * or a top-level element without an id, becomes a parse error instead. loadNode reuses the cached
 * trees to return the elements with a given id, and schema validation results are cached per
 * element.
 */
package com.elnovio.pcf.api.internal;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;
import com.google.common.collect.SetMultimap;
import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.IVerificationError;
import com.elnovio.pcf.api.IVerifyResults;
import com.elnovio.pcf.schema.PCFSchemaInfo;
import com.elnovio.pcf.schema.pl.elements.AbstractLocationNode;
import com.elnovio.pcf.schema.pl.elements.PickedValueSymbolProvider;
import com.elnovio.pcf.util.ReferenceParser;
import com.elnovio.pcf.xml.PCFXmlNode;
import com.elnovio.pcf.xml.SchemaValidationErrorAdapter;
import com.elnovio.pcf.xml.SchemaValidationResultsAdapter;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.info.XmlElementInfo;
import com.elnovio.simplexmlschema.info.XmlSchemaInfo;
import com.elnovio.simplexmlschema.validation.IssueSeverity;
import com.elnovio.simplexmlschema.validation.SchemaValidationError;
import com.elnovio.simplexmlschema.validation.XmlSchemaValidator;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.xml.sax.SAXParseException;

/**
 * Implementation of {@link IPCFSourceMap} from a set of PCF files, given an app code.
 */
public abstract class AbstractPCFSourceMap implements IPCFSourceMap {

  private String _appCode;
  private Path _basePath;
  private XmlSchemaValidator _schemaValidator;
  private XmlSchemaInfo _schemaInfo;
  /**
   * Holds one error per path: a later error for the same file replaces the earlier one, so
   * getParseErrorsForFile returns at most one.
   */
  private Map<Path, IVerificationError> _parseErrorsByFile = new HashMap<>();
  /**
   * Stays null until setPebblesConfig is called, and getPCFConfigurationParameter dereferences it
   * for its three wizard keys.
   */
  private PCFConfiguration _pebblesConfig;

  /**
   * Maps a location id to the ids of the LocationGroups whose LocationRef entries name it.
   */
  private Multimap<String, String> _locationToGroups = HashMultimap.create();
  /**
   * Maps a parent id to child ids. It is filled both from a node's parent attribute and from a
   * group's LocationRef entries, so a group's locations count as its children; set semantics drop
   * repeated pairs.
   */
  private SetMultimap<String, String> _locationToChildren = HashMultimap.create();
  /**
   * The linked multimap keeps insertion order, so file lists come out in indexing order. One id
   * may map to several files, and a file with several top-level elements appears under each of its
   * ids.
   */
  private final Multimap<String, PCFFileSource> _idsToSources = LinkedHashMultimap.create();
  /**
   * Parsed trees keyed by path; parseNodes fills an entry once and every later lookup reuses it.
   */
  private final Map<Path, IXmlElement> _xmlNodes = new HashMap<>();
  /**
   * When two templates share a widget name, the one indexed last wins.
   */
  private final Map<String, IXmlElement> _templatesByInputName = new HashMap<>();
  private final Map<String, IXmlElement> _templatesByCellName = new HashMap<>();
  private final Map<String, Path> _tabBars = new HashMap<>();
  /**
   * Paths of files with at least one top-level element whose schema type is a location.
   */
  private Set<Path> _locations = new HashSet<>();
  /**
   * Maps a shared section id to the files that reference it; each path is stored once per id.
   */
  private final Multimap<String, Path> _sectionIdsToReferencingFiles = HashMultimap.create();
  private final Multimap<String, Path> _popupIdsToReferencingFiles = HashMultimap.create();
  /**
   * Holds the id of the last top-level element indexed in each file, so a file with several
   * elements maps to its last id.
   */
  private final Map<Path, String> _pathToId = new HashMap<>();

  /**
   * Validates an element on its first request and keeps the result. No size or expiry is set, so
   * entries live as long as this map.
   */
  private LoadingCache<IXmlElement, IVerifyResults> _cachedValidationResults = CacheBuilder.newBuilder().build(new CacheLoader<IXmlElement, IVerifyResults>() {
    @Override
    public IVerifyResults load(IXmlElement key) throws Exception {
      return new SchemaValidationResultsAdapter(_schemaValidator.validate(key));
    }
  });

  /**
   * Initializes an empty PCF source map for the given application.
   *
   * @param appCode The app code
   * @param basePath The base path of this source map's own files
   */
  public AbstractPCFSourceMap( String appCode, Path basePath ) {
    _appCode = appCode;
    _basePath = basePath;
    // The validator is built from the same schema info that isLocation consults, so indexing and
    // validation agree on element types.
    _schemaInfo = PCFSchemaInfo.forApplication( appCode );
    _schemaValidator = new XmlSchemaValidator( _schemaInfo );
  }

  /**
   * Sets the Pebbles configuration for this project.
   * @param pebblesConfig The Pebbles configuration to set.
   */
  protected void setPebblesConfig( PCFConfiguration pebblesConfig ) {
    _pebblesConfig = pebblesConfig;
  }

  /**
   * Indexes a file.
   *
   * @param file The file to index associated with this source map
   * @throws IOException If there's a problem trying to parse the file
   */
  protected void indexFile( PCFFileSource file ) throws IOException {
    // Dispatch is by extension only.
    String fileName = file.getPath().getFileName().toString();
    if( fileName.endsWith( ".pcf" ) ) {
      indexPCF( file );
    }
    else if( fileName.endsWith( ".xml" )) {
      indexTemplate( file );
    }
    else {
      // Any other extension fails, so callers must pass only .pcf and .xml files.
      throw new IllegalStateException( "Did not expect " + fileName );
    }
  }

  /**
   * Process a single file into the source map, given a registered path.
   *
   * @param source The source to process
   * @throws IOException If there's a problem reading the file
   */
  protected void indexPCF(PCFFileSource source ) throws IOException
  {
    // Null means the parse failed and parseNodes has already recorded the error.
    IXmlElement<?> nodes = parseNodes( source );
    if( nodes == null ) {
      return;
    }

    // Index each PCF element in the file...
    for( IXmlElement<?> node : nodes.getChildren() ) {
      // Ids go through getRealNodeId, so EntryPoint elements are indexed under their suffixed id.
      String id = getRealNodeId( node );
      // An element without an id gets a fatal attribute-required error with arguments "id" and the
      // element name. Only that element is skipped; its siblings are still indexed.
      if( id == null ) {
        SchemaValidationError missingIdError =
                new SchemaValidationError(
                        node,
                        null, IssueSeverity.Fatal,
                        "Java.XML.AttributeRequired",
                        new Object[] { "id", node.getName() } );
        _parseErrorsByFile.put( source.getPath(), new SchemaValidationErrorAdapter( missingIdError ) );
        continue;
      }

      _idsToSources.put( id, source );
      _pathToId.put( source.getPath(), id );

      // Now make a massive pass through the file.
      indexTopLevelPcfNode( node, id, source.getPath() );
    }

  }

  /**
   * Processes a single template, adding it to the known list of templates.
   *
   * @param templateSource The source to process
   * @throws IOException If there's a problem reading the file
   */
  protected void indexTemplate(PCFFileSource templateSource ) throws IOException
  {
    // Templates are parsed directly rather than through parseNodes, so they are neither cached in
    // _xmlNodes nor recorded in _parseErrorsByFile.
    PCFXmlNode template = templateSource.parseFile();
    String inputWidgetName = template.getAttribute( "inputWidgetName" );
    if( inputWidgetName != null ) {
      _templatesByInputName.put( inputWidgetName, template );
    }

    String cellWidgetName = template.getAttribute( "cellWidgetName" );
    if( cellWidgetName != null ) {
      _templatesByCellName.put( cellWidgetName, template );
    }
  }

  private void indexTopLevelPcfNode( IXmlElement<?> node, String id, Path path )
  {
    // For a LocationGroup, its LocationRef targets are linked to the group before the generic
    // checks below.
    if( node.getName().equals( "LocationGroup" ) ) {
      indexLocationRefs( id, node );
    }

    if( node.hasAttribute( "parent" ) ) {
      // The parent attribute is parsed as a reference, and only its id is kept as the key.
      _locationToChildren.put( ReferenceParser.parse( node.getAttribute( "parent" ) ).getId(), id );
    }
    if( node.getName().equals( "TabBar" ) ) {
      _tabBars.put( id, path );
    }

    if( isLocation( node.getName() ) ) {
      _locations.add( path );
    }

    // The walk starts at the top-level node itself, so its own attributes are also scanned for
    // section and popup references.
    indexChildPCFNode( node, path );
  }

  // An element is a location if its schema type derives from AbstractLocationNode
  private boolean isLocation( String elementName ) {
    // An element name unknown to the schema yields null info and is treated as not a location.
    XmlElementInfo elementInfo = _schemaInfo.getElementInfo( elementName );
    return elementInfo != null && AbstractLocationNode.class.isAssignableFrom( elementInfo.getElementType() );
  }

  private void indexChildPCFNode( IXmlElement<?> node, Path path )
  {
    addReferencesToSharedSections( node, path );
    addReferencesToPopups( node, path );

    // Pre-order recursion, so every descendant of the top-level element is scanned, whatever its
    // depth.
    for( IXmlElement<?> child : node.getChildren() ) {
      indexChildPCFNode( child, path );
    }
  }

  private void addReferencesToSharedSections( IXmlElement<?> node, Path path ) {
    // Only the first matching case is used: a def attribute wins even on a WizardStep or
    // ToolbarButtonSetRef.
    if( node.hasAttribute( "def" ) ) {
      addReferenceToSharedSection( node, "def", path );
    }
    else if( "WizardStep".equals( node.getName() ) && node.hasAttribute( "screen" ) ) {
      addReferenceToSharedSection( node, "screen", path );
    }
    else if( "ToolbarButtonSetRef".equals( node.getName() ) && node.hasAttribute( "toolbarButtonSet" ) ) {
      addReferenceToSharedSection( node, "toolbarButtonSet", path );
    }
  }

  private void addReferenceToSharedSection( IXmlElement<?> node, String attributeName, Path path ) {
    String expression = node.getAttribute( attributeName );
    // The section id is the text before the first '(': for example, "MySection(claim)" records
    // "MySection". An expression with no parenthesis records nothing.
    int parenLoc = expression.indexOf( '(' );
    if( parenLoc == -1 ) {
      return;
    }

    String sharedSectionId = expression.substring( 0, parenLoc );
    _sectionIdsToReferencingFiles.put( sharedSectionId, path );
  }

  private void addReferencesToPopups( IXmlElement<?> node, Path path ) {
    // Both attributes are checked independently, so one node can add two popup references.
    addPossibleReferenceToPopup( node, "action", path );
    addPossibleReferenceToPopup( node, "pickLocation", path );
  }

  private void addPossibleReferenceToPopup( IXmlElement<?> node, String attributeName, Path path ) {
    if( !node.hasAttribute( attributeName ) ) {
      return;
    }

    // A null result means the expression names no pick location, and nothing is recorded.
    String popupId = PickedValueSymbolProvider.getPickLocationFromExpression( node.getAttribute( attributeName ) );
    if( popupId != null ) {
      _popupIdsToReferencingFiles.put( popupId, path );
    }
  }

  private void indexLocationRefs( String id, IXmlElement<?> node ) {

    // Only direct children are scanned. LocationRefIterator is descended so that its nested refs
    // count for the same group, and other elements are ignored.
    for( IXmlElement<?> child : node.getChildren() ) {
      if( child.getName().equals( "LocationRef" ) ) {
        if( child.hasAttribute( "location" ) ) {
          String locationExpression = child.getAttribute( "location" );
          String locationId = ReferenceParser.parse( locationExpression ).getId();
          // Each ref is stored in both directions: the location gains the group, and the group
          // gains the location as a child.
          _locationToGroups.put( locationId, id );
          _locationToChildren.put( id, locationId );
        }
      }
      else if( child.getName().equals( "LocationRefIterator" ) ) {
        indexLocationRefs( id, child );
      }
    }

  }

  private IXmlElement parseNodes( PCFFileSource source )
  {
    final Path sourcePath = source.getPath();
    // On a cache hit the file is not parsed again. Failed parses are not cached, so a later call
    // retries and overwrites the stored error.
    IXmlElement nodes = _xmlNodes.get( sourcePath );
    if( nodes == null ) {

      try {
        nodes = source.parseFile();
      }
      catch( Exception e ) {

        IVerificationError verificationError;
        // Only a SAX cause carries a position; any other failure is recorded at line and column
        // -1.
        if( e.getCause() instanceof SAXParseException ) {
          SAXParseException spe = (SAXParseException) e.getCause();
          verificationError = new ParseVerificationError( sourcePath, spe.getLineNumber(), spe.getColumnNumber(), spe.getMessage() );
        }
        else {
          verificationError = new ParseVerificationError( sourcePath, -1, -1, e.getMessage() );
        }

        _parseErrorsByFile.put( sourcePath, verificationError );
        return null;
      }

      // Defaults are applied before caching, so every later reader of this tree sees the defaulted
      // attributes.
      _schemaValidator.applyDefaults( nodes );
      _xmlNodes.put( sourcePath, nodes );
    }
    return nodes;
  }

  private void parseNode( PCFFileSource source, String pcfId, List<IXmlElement> result ) throws IOException
  {
    IXmlElement<?> nodes = parseNodes( source );
    if( nodes == null ) {
      return;
    }

    // Only the root's direct children are matched, and each is compared through getRealNodeId.
    for( IXmlElement node : nodes.getChildren() ) {
      String id = getRealNodeId( node );
      if( id != null && id.equals( pcfId ) ) {
        result.add( node );
      }
    }
  }

  /**
   * Returns files under the base path, first those with indexed ids and then those with parse
   * errors. A path can repeat: a file with several ids, or one that has both an indexed element
   * and a missing-id error, appears more than once.
   */
  public Collection<Path> getTopLevelFiles()
  {
    List<Path> files = new ArrayList<>();
    Set<String> keySet = _idsToSources.keySet();
    for( String key : keySet ) {
      Collection<PCFFileSource> sources = _idsToSources.get( key );
      for( PCFFileSource source : sources ) {
        if( source.getPath().startsWith( _basePath ) ) {
          files.add( source.getPath() );
        }
      }
    }

    for( Path errantPath : _parseErrorsByFile.keySet() ) {
      if( errantPath.startsWith( _basePath ) ) {
        files.add( errantPath );
      }
    }
    return files;
  }

  /**
   * Same as getTopLevelFiles without the base-path filter, so files from outside the base path are
   * included.
   */
  public Collection<Path> getAllFiles() {
    List<Path> files = new ArrayList<>();
    Set<String> keySet = _idsToSources.keySet();
    for( String key : keySet ) {
      Collection<PCFFileSource> sources = _idsToSources.get( key );
      for( PCFFileSource source : sources ) {
        files.add( source.getPath() );
      }
    }
    files.addAll( _parseErrorsByFile.keySet() );
    return files;
  }

  public Collection<Path> findNodeFiles( String pcfId ) {
    // An unknown id gives an empty collection, so the result is an empty list.
    Collection<PCFFileSource> sources = this._idsToSources.get( pcfId );
    List<Path> paths = new ArrayList<>();
    if( sources != null ) {
      for( PCFFileSource source : sources ) {
        paths.add( source.getPath() );
      }
    }
    return paths;
  }

  @Override
  public List<IXmlElement> loadNode(String pcfId )
  {
    List<IXmlElement> nodes = new ArrayList<>();
    // Each source that defines the id contributes its matching elements, in indexing order. A
    // checked IOException is rethrown unchecked.
    for( PCFFileSource source : _idsToSources.get( pcfId ) ) {
      try {
        parseNode( source, pcfId, nodes );
      }
      catch( IOException e ) {
        throw new RuntimeException( "Cannot parse node from path '" + source.getPath() + "': ", e );
      }
    }
    return nodes;
  }

  public Collection<String> getLocationGroupsForLocation(String locationId) {
    // Returns the multimap's live view, which is empty rather than null for an unknown id.
    return _locationToGroups.get(locationId);
  }

  public Collection<String> getChildLocationsForLocation(String locationId) {
    return _locationToChildren.get( locationId );
  }

  public IXmlElement getInputTemplate(String elementName) {
    return _templatesByInputName.get( elementName );
  }

  public IXmlElement getCellTemplate(String elementName) {
    return _templatesByCellName.get( elementName );
  }

  public String getPCFConfigurationParameter(String key )
  {
    // Only these three keys are answered, and all other keys return null. The values are raw
    // strings, including the visibility flag.
    if( "wizardNextShortcut".equals( key ) ) {
      return _pebblesConfig.getWizardNextShortcut();
    }

    if( "wizardPrevShortcut".equals( key ) ) {
      return _pebblesConfig.getWizardPrevShortcut();
    }

    if( "wizardPrevNextButtonsVisible".equals( key ) ) {
      return _pebblesConfig.isWizardPrevNextButtonsVisible();
    }

    return null;
  }

  public Collection<Path> getTabBarFiles() {
    return _tabBars.values();
  }

  @Override
  public Collection<Path> getLocationFiles() {
    // Returns the internal set itself, not a copy.
    return _locations;
  }

  @Override
  public Collection<Path> getFilesReferencingSharedSection(String sectionId) {
    return _sectionIdsToReferencingFiles.get( sectionId );
  }

  public Collection<Path> getFilesUsingPopupAsPicker(String popupId) {
    return _popupIdsToReferencingFiles.get( popupId );
  }

  @Override
  public String getIdForPath( Path path ) {
    return _pathToId.get( path );
  }

  /**
   * Returns the parse error recorded for the given file, if any.
   */
  public Collection<? extends IVerificationError> getParseErrorsForFile(Path path) {
    IVerificationError error = _parseErrorsByFile.get( path );
    // Wraps the single stored error, or returns an empty list when the file parsed cleanly.
    return error == null ? Collections.<IVerificationError>emptyList() : Collections.singletonList( error );
  }

  public IVerifyResults validateSchema( IXmlElement element ) {
    // getUnchecked rethrows a failure from the loader as an unchecked exception.
    return _cachedValidationResults.getUnchecked( element );
  }

  public boolean isNoArgumentDisplayKey(String displayKeyName) {
    return true;
  }

  /**
   * For EntryPoint nodes the id gets an "EntryPoint" suffix, and "*" maps to "allPages". For
   * example, "Claim" becomes "ClaimEntryPoint" and "*" becomes "allPagesEntryPoint". A missing id
   * returns null.
   */
  public static String getRealNodeId( IXmlElement<?> node )
  {
    String id = node.getAttribute( "id" );
    if( id != null && node.getName().equals( "EntryPoint" ) ) {
      if( id.equals( "*" ) ) {
        id = "allPages";
      }
      id = id + "EntryPoint";
    }
    return id;
  }

  @Override
  public String toString() {
    return _basePath.getFileName().toString();
  }

  public String getAppCode() {
    return _appCode;
  }

  public Path getBasePath() {
    return _basePath;
  }

  @Override
  public XmlSchemaInfo getSchemaInfo() {
    return _schemaInfo;
  }

}
