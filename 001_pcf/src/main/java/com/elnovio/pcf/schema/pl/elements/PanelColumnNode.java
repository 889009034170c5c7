/*
 * Declares the XML schema for a panel column element: static attribute and child-list declarations
 * describe what the element may hold, and getOrderedFields appends this class's field order to the
 * one inherited from WidgetBaseOptionalIDNode. Its children come from two lists, simple panel
 * children and nested panel definitions, which are combined into one choice group.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A column of Panels (i.e. DetailViews, ListViews, etc.), used inside a PanelRow.
 */
public class PanelColumnNode extends WidgetBaseOptionalIDNode
    implements AbstractPanelDefNode, IWidthSizingAttributes, IStyleablePanelAttributes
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

  /**
   * Both spacing declarations start from builders inherited from the base class and only add a
   * default of WidgetSpacing.None in its string form, so an element with no spacing attribute gets
   * None.
   */
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER
      .withDefault(WidgetSpacing.None.toString()).build();
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER
      .withDefault(WidgetSpacing.None.toString()).build();

  public static final XmlChildListDeclaration<ChildOfPanelNode> SIMPLE_PANEL_CHILDREN = childList(ChildOfPanelNode.class);
  public static final XmlChildListDeclaration<AbstractPanelDefNode> SUB_PANEL_CHILDREN = childList(AbstractPanelDefNode.class);
  /**
   * A fixed-size list from Arrays.asList with a single entry: the choice group over the two child
   * lists.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(new XmlFieldOrderingElement[]{
      new XmlFieldChoiceGroup(SIMPLE_PANEL_CHILDREN, SUB_PANEL_CHILDREN),
  });

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies the inherited order into a new list so the base fields come first, and appending
    // FIELD_ORDER leaves the list returned by the superclass unchanged.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "A column of Panels (i.e. DetailViews, ListViews, etc.). It's used inside a PanelRow.";
  }
}
