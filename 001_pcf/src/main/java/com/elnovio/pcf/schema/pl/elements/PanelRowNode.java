/*
 * Declares the schema for a panel row, which lays out panels side by side. Besides the shared
 * editable, visible and available flags, it adds a column divider flag. getOrderedFields appends a
 * group of require and expose children, and then a group of panel content, to the inherited field
 * order.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PanelRowNode extends WidgetBaseOptionalIDNode
    implements AbstractPanelDefNode, ExposeAttributes, IHeightSizingAttributes
{
  public static final XmlAttributeDeclaration<String> EDITABLE = expressionAttribute("editable", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, makes this widget and all its children read-only")
      .build();

  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();

  public static final XmlAttributeDeclaration<String> AVAILABLE = expressionAttribute("available", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, grays out the widget and all its children")
      .build();

  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER
      .withDefault(WidgetSpacing.None.toString()).build();
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER
      .withDefault(WidgetSpacing.None.toString()).build();
  
  /**
   * No explicit default is set here; only the description states false.
   */
  public static final XmlAttributeDeclaration<Boolean> COLUMN_DIVIDER = booleanAttribute("columnDivider")
      .withDescription("If true, there will be a visible divider between each child. Defaults to false")
      .build();

  /**
   * Require children, placed in the first group together with the expose declarations.
   */
  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(RequireNode.class);

  public static final XmlChildListDeclaration<ChildOfPanelNode> SIMPLE_PANEL_CHILDREN = childList(ChildOfPanelNode.class);
  public static final XmlChildListDeclaration<AbstractPanelDefNode> SUB_PANEL_CHILDREN = childList(AbstractPanelDefNode.class);
  /**
   * EXPOSES, EXPOSE_ITERATORS, EXPOSE_ROWTREES and REFERENCED_WIDGETS are not declared in this
   * class and are inherited. They share one choice group with REQUIRES, placed before the panel
   * content group.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(new XmlFieldOrderingElement[]{
      new XmlFieldChoiceGroup(REQUIRES, EXPOSES, EXPOSE_ITERATORS, EXPOSE_ROWTREES, REFERENCED_WIDGETS),
      new XmlFieldChoiceGroup(SIMPLE_PANEL_CHILDREN, SUB_PANEL_CHILDREN),
  });

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies the inherited order and appends the two groups, leaving the superclass list
    // untouched.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "A row of Panels (i.e. DetailViews, ListViews, etc.).  Useful for arranging multiple PanelColumns horizontally.";
  }
}
