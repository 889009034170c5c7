/*
 * Declares the schema for a detail-view panel: a table-layout panel of label/value inputs, either
 * loose or in input columns, with optional header and footer sections and a code child. It adds
 * mode, visibility, editability, availability and column-divider attributes and resets the
 * inherited panel spacing defaults to None. Its child ordering is appended after the parent's
 * ordered fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DetailViewPanelNode extends AbstractTableLayoutNode implements IWidthSizingAttributes, IHeightSizingAttributes, IStyleablePanelAttributes
{


  /**
   * By its description, mode="edit|view" would let this widget match an including element that
   * uses either mode.
   */
  public static final XmlAttributeDeclaration<String> MODE = stringAttribute( "mode" ).basic()
      .withDescription( "An optional String which, if specified, means that any element dynamically including this widget must specify the same mode." +
          "  There is also a special mode \"default\" you can use which means \"Use this widget if no widget with the specified mode exists\"." +
          "  You can also have this widget match more than one mode by separating mode strings with a | character." )
      .build();
  
  @Deprecated
  public static final XmlAttributeDeclaration<Boolean> INLINE = booleanAttribute( "inline" )
      .withDefault( "false" )
      .withDescription( "!Deprecated. If true, the DetailView will be an inline element. Default to false." )
      .build();

  /**
   * Both spacing builders come from a supertype or interface; only their default is changed here,
   * to WidgetSpacing.None in its toString form.
   */
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER.withDefault( WidgetSpacing.None.toString() ).build();
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER.withDefault( WidgetSpacing.None.toString() ).build();

  /**
   * Visible, editable and available each take a Boolean expression; only editable is marked basic.
   */
  public static final XmlAttributeDeclaration<String> VISIBLE =
    expressionAttribute( "visible", Boolean.class.getName() ).withDescription( "Boolean expression which, if false, completely hides the widget and all its children" ).build();
  public static final XmlAttributeDeclaration<String> EDITABLE =
    expressionAttribute( "editable", Boolean.class.getName() ).basic().withDescription( "Boolean expression which, if false, makes this widget and all its children read-only" ).build();
  public static final XmlAttributeDeclaration<String> AVAILABLE =
    expressionAttribute( "available", Boolean.class.getName() ).withDescription( "Boolean expression which, if false, grays out the widget and all its children" ).build();

  /**
   * Defaults to true, whereas the detail-view tile defaults columnDivider to false.
   */
  public static final XmlAttributeDeclaration<Boolean> COLUMN_DIVIDER = booleanAttribute( "columnDivider" )
      .withDefault( "true" ).withDescription( "If true, show divider between child columns. Default to true." )
      .build();

  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList( RequireNode.class );
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList( VariableNode.class );

  public static final XmlChildElementDeclaration<InputHeaderSectionNode> INPUT_HEADER_SECTION = childElement( InputHeaderSectionNode.class );

  /**
   * Inputs may sit directly in the panel or inside input columns; both lists are ordered between
   * the header and footer sections.
   */
  public static final XmlChildListDeclaration<AbstractInputNode> ABSTRACT_INPUTS = childList( AbstractInputNode.class );
  public static final XmlChildListDeclaration<InputColumnNode> INPUT_COLUMNS = childList( InputColumnNode.class );
  
  public static final XmlChildElementDeclaration<InputFooterSectionNode> INPUT_FOOTER_SECTION = childElement( InputFooterSectionNode.class );
  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement( CodeNode.class );

  /**
   * Still declared despite the deprecation, and filed under visual styles; its description points
   * to panelStyle instead.
   */
  @Deprecated
  public static final XmlAttributeDeclaration<String> HIGHLIGHTED
      = expressionAttribute("highlighted", Boolean.class.getName())
      .inCategory(FeatureCategory.VISUAL_STYLES)
      .withDescription("!Deprecated. Use panelStyle. If true, the Panel will have a background color specified via the SASS variable. Overrides the value in panelStyle.")
      .build();

  /**
   * The first group mixes requires and variables with the expose and referenced-widget children
   * declared outside this class. LAYOUT, also inherited, comes next, followed by header, inputs,
   * columns, footer and code in that order.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      new XmlFieldChoiceGroup( REQUIRES, VARIABLES, EXPOSES, EXPOSE_ITERATORS, EXPOSE_ROWTREES, REFERENCED_WIDGETS ),
      LAYOUT,
      INPUT_HEADER_SECTION, ABSTRACT_INPUTS, INPUT_COLUMNS,
      INPUT_FOOTER_SECTION, CODE
  );

  public DetailViewPanelNode()
  {
    super();
  }

  public static String getClassDescription()
  {
    return "A panel made up of Input Columns and Input Sections whose content is formatted as a series of label / value pairs";
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Parent fields stay first, and the copy leaves the list super returned unchanged.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

}
