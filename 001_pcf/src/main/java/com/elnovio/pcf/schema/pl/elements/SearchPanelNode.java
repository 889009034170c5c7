/*
 * Declares the schema for a search panel element: its attributes, its allowed children and their
 * order. Each attribute is a static declaration built once through inherited builder helpers.
 * getOrderedFields merges the superclass ordering with FIELD_ORDER, so inherited fields come
 * first. The searchCriteria expression gets its type from the nested SearchCriteriaTypeProvider,
 * which reads the searchCriteriaType attribute of the same element and so ties the two attributes
 * together.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.SingleExpressionTypeProvider;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchPanelNode extends WidgetBaseOptionalIDNode
  implements AbstractPanelDefNode
{
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    // Copying before appending leaves the superclass list untouched and also avoids the fixed-size
    // list from Arrays.asList. The result lists inherited fields first, then the choice group,
    // then CODE.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }

  public static final XmlAttributeDeclaration<String> CRITERIA_NAME = stringAttribute( "criteriaName" )
    .basic().required()
    .withDescription( "The name by which the search criteria will be exposed as a symbol.  " +
                      "Typically the criteria are edited by a DetailView." )
    .build();

  public static final XmlAttributeDeclaration<String> RESULTS_NAME = stringAttribute( "resultsName" )
    .basic().required()
    .withDescription( "The name by which the search results (normally a List, Array, or IQueryBeanResult) " +
                      "will be exposed as a symbol.  " +
                      "Typically the results are shown in a ListView." )
    .build();

  /**
   * A Boolean-typed expression with no declared default and not required, so it may be absent
   * entirely.
   */
  public static final XmlAttributeDeclaration<String> SEARCH_ON_ENTER = expressionAttribute( "searchOnEnter", Boolean.class.getName() )
    .withDescription( "An optional Gosu expression, if true, and if there are no search results cached from last visit to this page, " +
                      "the SearchPanel will run a search as soon as the user enters the page" )
    .build();

  public static final XmlAttributeDeclaration<Boolean> SEARCH_ON_REFRESH = booleanAttribute( "searchOnRefresh" )
    .withDefault( "true" )
    .withDescription( "If true, the SearchPanel will re-run the last query when the page is refreshed. Only applicable when the search results type is a Query." )
    .build();
  
  public static final XmlAttributeDeclaration<Boolean> CLEAR_INVISIBLE_INPUTS = booleanAttribute( "clearInvisibleInputs" )
    .withDefault( "false" )
    .withDescription( "If true, clears invisible Inputs with values that are left over from a previous state of the screen. Limitation: If a field appears twice on the screen, once visible and once invisible, both inputs will be cleared." )
    .build();

  /**
   * Typed only as Object here; the concrete result type is declared separately through
   * searchResultsType.
   */
  public static final XmlAttributeDeclaration<String> SEARCH = expressionAttribute( "search", Object.class.getName() )
    .basic().required()
    .withDescription( "Gosu expression that does the actual search." )
    .build();

  public static final XmlAttributeDeclaration<String> SEARCH_RESULTS_TYPE = typeRefAttribute( "searchResultsType" )
    .basic().required()
    .withDescription( "The type of the search expression." )
    .build();

  /**
   * The expression type is not fixed at declaration: SearchCriteriaTypeProvider derives it per
   * element from searchCriteriaType. The provider is created while SEARCH_CRITERIA_TYPE is still
   * unset during class initialization, which causes no trouble because it reads that field only
   * when getTypeName runs.
   */
  public static final XmlAttributeDeclaration<String> SEARCH_CRITERIA = expressionAttribute(
    "searchCriteria", new SearchCriteriaTypeProvider() )
    .basic().required()
    .withDescription( "Gosu expression that creates the search criteria. The return type must be serializable." )
    .build();

  public static final XmlAttributeDeclaration<String> SEARCH_CRITERIA_TYPE = typeRefAttribute( "searchCriteriaType" )
    .basic().required()
    .withDescription( "The type of the search criteria, which must be serializable" )
    .build();

  /**
   * This is a Boolean expression defaulting to "true", while resultCachingEnabled above is a
   * literal boolean that its description calls moot once this is false.
   */
  public static final XmlAttributeDeclaration<String> CACHING_ENABLED = expressionAttribute( "cachingEnabled",
    Boolean.class.getName() )
    .withDefault( "true" )
    .withDescription( "If false, disables all caching of the criteria and results of this Searcher.  Defaults to true." )
    .build();

  public static final XmlAttributeDeclaration<Boolean> RESULT_CACHING_ENABLED = booleanAttribute( "resultCachingEnabled" )
    .withDefault( "true" )
    .withDescription( "If false, disables caching of search *results* (while leaving caching of criteria).  " +
                      "Defaults to true. Moot if cachingEnabled is false." )
    .build();

  /**
   * Typed as Object rather than a number. Per the description, values of 0 or less impose no
   * maximum.
   */
  public static final XmlAttributeDeclaration<String> MAX_SEARCH_RESULTS = expressionAttribute( "maxSearchResults",
    Object.class.getName() )
    .withDescription( "If specified, sets the maximum number of search results that can be returned by this search.  " +
                      "If more than this number of results are returned, an error message will be displayed instead telling the user to refine their search. " +
                      "Values of 0 or less are ignored - that is no maximum will be imposed" )
    .build();

  /**
   * Reuses the shared spacing builder but gives WidgetSpacing.None as the default for this
   * element; the inner spacing below does the same.
   */
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING
    = PANEL_OUTER_SPACING_BUILDER.withDefault( WidgetSpacing.None.toString() ).build();

  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING
    = PANEL_INNER_SPACING_BUILDER.withDefault( WidgetSpacing.None.toString() ).build();

  // ---------------------------------------------------------
  // Children
  // ---------------------------------------------------------
  public static final XmlChildListDeclaration<ChildOfPanelNode> SIMPLE_PANEL_CHILDREN = childList( ChildOfPanelNode.class );
  /**
   * Accepts any AbstractPanelDefNode, a type this class itself implements.
   */
  public static final XmlChildListDeclaration<AbstractPanelDefNode> SUB_PANEL_CHILDREN = childList( AbstractPanelDefNode.class );
  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement( CodeNode.class );

  /**
   * Must stay below the declarations it lists, because static fields initialize in textual order
   * and placing it earlier would put nulls in the list. The two child lists share one
   * XmlFieldChoiceGroup slot ahead of CODE.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList( new XmlFieldOrderingElement[]
  {
    new XmlFieldChoiceGroup( new XmlFieldDeclaration[]
    {
      SIMPLE_PANEL_CHILDREN,
      SUB_PANEL_CHILDREN
    } ),
    CODE,
  } );

  /**
   * Static so the static SEARCH_CRITERIA initializer can create it without an enclosing
   * SearchPanelNode instance.
   */
  public static class SearchCriteriaTypeProvider extends SingleExpressionTypeProvider
  {
    @Override
    public String getTypeName( IXmlElement<?> element, IPCFSourceMap sourceMap )
    {
      // Returns the raw searchCriteriaType text of the same element; for example,
      // searchCriteriaType="my.Criteria" yields "my.Criteria".
      return element.getAttribute( SEARCH_CRITERIA_TYPE.getAttributeName() );
    }
  }

  // ---------------------------------------------------------
  // Documentation
  // ---------------------------------------------------------

  public static String getClassDescription()
  {
    return "A special panel to facilitate performing searches. " +
           "The Search Panel typically contains a DetailView to enter search criteria " +
           "and a ListView to display search result. " +
           "The search criteria entry DetailView is always editable, no matther " +
           "if the enclosing context is being edited or not.";
  }

}
