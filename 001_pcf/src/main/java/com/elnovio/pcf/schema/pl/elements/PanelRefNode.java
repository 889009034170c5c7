/*
 * Declares the schema for a panel reference, a container that pulls in another panel by its def id
 * and may wrap it with a title bar, toolbar, verbatim text and an inline panel definition. Five
 * attributes in the COLLAPSIBLE_CONTAINER category govern collapsing, and the mode expression
 * picks which matching panel is loaded. getOrderedFields appends four single child elements after
 * the inherited fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PanelRefNode extends WidgetBaseOptionalIDNode implements ChildOfPanelNode, SpecifiesReferencedWidgets,
                                                                      IStyleablePanelAttributes, IconAttributes
{
  /**
   * The first of five attributes placed in FeatureCategory.COLLAPSIBLE_CONTAINER. The three
   * boolean ones all default to "false", so a reference is not collapsible unless collapsible is
   * set.
   */
  public static final XmlAttributeDeclaration< Boolean > TITLE_BADGE_ONLY_VISIBLE_WHEN_COLLAPSED = booleanAttribute( "titleBadgeOnlyVisibleWhenCollapsed" )
      .inCategory( FeatureCategory.COLLAPSIBLE_CONTAINER )
      .withDefault( "false" )
      .withDescription("If true, then the Badge in the TitleBar section of the Container will only be visible when the Container is collapsed.")
      .build();
  
  /**
   * Its description says it only matters when collapsible is true, but the declaration itself does
   * not link the two attributes.
   */
  public static final XmlAttributeDeclaration< Boolean > START_COLLAPSED = booleanAttribute( "startCollapsed" )
      .inCategory( FeatureCategory.COLLAPSIBLE_CONTAINER )
      .withDefault( "false" )
      .withDescription("If true, and the Container is set to collapsible: true, then the Container will start out collapsed. " +
                       "However, after the user has interacted with the Container, its collapsed/open state will persist on the client. " +
                       "Purely a visual effect." )
      .build();

  public static final XmlAttributeDeclaration< Boolean > COLLAPSIBLE = booleanAttribute("collapsible")
      .inCategory( FeatureCategory.COLLAPSIBLE_CONTAINER )
      .withDefault( "false" )
      .withDescription("If true, the Container will have a title bar section and will be collapsible. Purely a visual effect.")
      .build();

  /**
   * The two string attributes in this category have no default, so accordion grouping and shared
   * collapse state apply only when an id is given.
   */
  public static final XmlAttributeDeclaration< String > ACCORDION_GROUP_ID = stringAttribute("accordionGroupId")
      .inCategory( FeatureCategory.COLLAPSIBLE_CONTAINER )
      .withDescription( "If set then only one member of the \"accordion group\" can be expanded at a time. " +
                        "So expanding this Container will collapse all other Containers with the same accordion group id." )
      .build();

  public static final XmlAttributeDeclaration< String > SHARED_PERSISTENT_COLLAPSE_ID = stringAttribute( "sharedPersistentCollapseId")
      .inCategory( FeatureCategory.COLLAPSIBLE_CONTAINER )
      .withDescription("Normally the collapsed state of a Container is persisted using its fully qualified id, so a particular container " +
                       "on a particular page will remember whether it is expanded or collapsed. Setting a sharedPersistentCollapseId allows " +
                       "multiple Containers, or the same Container used on different pages, to share their collapsed state. So collapsing a Container " +
                       "with sharedPersistentCollapseId \"X\" on one page will cause a Container with that same id on another page to be " +
                       "collapsed when that page is visited." )
      .build();

  /**
   * Built with sharedSectionRefAttribute, so its value is a panel id rather than an expression. It
   * is marked basic but not required.
   */
  public static final XmlAttributeDeclaration<String> DEF = sharedSectionRefAttribute("def")
      .basic()
      .withDescription("ID of the panel (CardViewPanel,ChartPanel,DetailViewPanel,ListDetailPanel,PanelRow,PanelSet,SearchPanel,TreeViewPanel) to include by reference")
      .build();

  /**
   * Typed as Object rather than Boolean, unlike the other expression attributes here, so any
   * result type is accepted before the conversion to String.
   */
  public static final XmlAttributeDeclaration<String> MODE = expressionAttribute("mode", Object.class.getName())
      .basic()
      .withDescription("If defined, \"mode\" is evaluated and its result is converted to a String; the panel will be loaded whose \"mode\" matches the evaluated \"mode\" of this element.  " +
          "If no panel is found with a matching \"mode\", then the panel with mode=\"default\" is used; if there is no default a runtime exception is thrown")
      .build();

  public static final XmlAttributeDeclaration<String> EDITABLE = expressionAttribute("editable", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, makes this widget and all its children read-only")
      .build();

  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();

  public static final XmlAttributeDeclaration<String> AVAILABLE = expressionAttribute("available", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, grays out the widget and all its children")
      .build();

  /**
   * Both spacing attributes default to WidgetSpacing.None, as in the other panel elements.
   */
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER
      .withDefault(WidgetSpacing.None.toString()).build();
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER
      .withDefault(WidgetSpacing.None.toString()).build();

  /**
   * These four are declared with childElement rather than childList, unlike the child declarations
   * of the row, column and set elements.
   */
  public static final XmlChildElementDeclaration<TitleBarNode> TITLE_BAR = childElement(TitleBarNode.class);
  public static final XmlChildElementDeclaration<ToolbarNode> TOOLBAR = childElement(ToolbarNode.class);
  public static final XmlChildElementDeclaration<VerbatimNode> VERBATIM = childElement(VerbatimNode.class);
  public static final XmlChildElementDeclaration<AbstractPanelDefNode> ABSTRACT_PANEL_DEF = childElement(AbstractPanelDefNode.class);
  /**
   * A plain sequence with no choice group: title bar, then toolbar, then verbatim, then the panel
   * definition.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(new XmlFieldOrderingElement[]{
      TITLE_BAR, TOOLBAR, VERBATIM, ABSTRACT_PANEL_DEF,
  });

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // The base fields stay first, and the four child elements follow in FIELD_ORDER's sequence;
    // the superclass list is copied, not changed.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "An optionally collapsible container that includes a panel (such as a DetailView, ListView, PanelSet or CardView) and (optionally) supplies it with title bar, toolbar, and instructional text.";
  }
}
