/*
 * Declares the schema for a panel set, a reusable group of panels built on
 * AbstractTableLayoutNode. Its mode string lets an including element select among variants. After
 * the inherited fields, getOrderedFields appends a declarations group, verbatim text, the
 * inherited layout, the panel content group and a code element, in that order.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PanelSetNode extends AbstractTableLayoutNode {
  /**
   * A plain string attribute, unlike PanelRefNode.MODE, which is an expression; the description
   * gives "default" and |-separated lists as its matching rules.
   */
  public static final XmlAttributeDeclaration<String> MODE = stringAttribute("mode")
      .basic()
      .withDescription("An optional String which, if specified, means that any element dynamically including this " +
          "widget must specify the same mode.  There is also a special mode \"default\" you can use which means \"Use " +
          "this widget if no widget with the specified mode exists\".  You can also have this widget match more than " +
          "one mode by separating mode strings with a | character.")
      .build();

  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();

  public static final XmlAttributeDeclaration<String> EDITABLE = expressionAttribute("editable", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, makes this widget and all its children read-only")
      .build();

  public static final XmlAttributeDeclaration<String> AVAILABLE = expressionAttribute("available", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, grays out the widget and all its children")
      .build();

  /**
   * Both spacing attributes default to WidgetSpacing.None.
   */
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER
      .withDefault(WidgetSpacing.None.toString()).build();
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER
      .withDefault(WidgetSpacing.None.toString()).build();

  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(RequireNode.class);

  /**
   * Variable children, which the row element does not declare; they join the first choice group.
   */
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);

  public static final XmlChildListDeclaration<ChildOfPanelNode> SIMPLE_PANEL_CHILDREN = childList(ChildOfPanelNode.class);
  public static final XmlChildListDeclaration<AbstractPanelDefNode> SUB_PANEL_CHILDREN = childList(AbstractPanelDefNode.class);
  public static final XmlChildElementDeclaration<VerbatimNode> VERBATIM = childElement(VerbatimNode.class);
  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);
  /**
   * LAYOUT is not declared here and is inherited. It sits between the verbatim element and the
   * panel content, and the single CODE element closes the order.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(new XmlFieldOrderingElement[]{
      new XmlFieldChoiceGroup(REQUIRES, VARIABLES, EXPOSES, EXPOSE_ITERATORS, EXPOSE_ROWTREES, REFERENCED_WIDGETS),
      VERBATIM,
      LAYOUT,
      new XmlFieldChoiceGroup(SIMPLE_PANEL_CHILDREN, SUB_PANEL_CHILDREN),
      CODE,
  });

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // The superclass fields come first; FIELD_ORDER is added to a new copy so the inherited list
    // is left as it was.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "A reusable set of panel(s).";
  }
}
