/*
 * Declares a top-level element that shows a tree view instead of plain links. Requires and
 * variables may come before the single tree view child, and an expression-typed visible flag
 * controls display. getOrderedFields appends these children after the inherited fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Like MenuLinks, but supplies a TreeView instead of regular links
 */
public class MenuTreeNode extends WidgetBaseOptionalIDNode implements AbstractTopElementNode, IHeightSizingAttributes, IWidthSizingAttributes {
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();

  /**
   * Each child declaration here is listed again in FIELD_ORDER, which sets the order they appear
   * in, not the order they are declared.
   */
  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(RequireNode.class);
  /**
   * A single child whose declared type is the abstract AbstractTreeViewNode.
   */
  public static final XmlChildElementDeclaration<AbstractTreeViewNode> ABSTRACT_TREE_VIEW
      = childElement(AbstractTreeViewNode.class, true);
  public static final XmlChildListDeclaration<VariableNode> VARIABLE = childList(VariableNode.class);

  /**
   * Requires first, then variables, then the tree view, so any variables come before the tree view
   * that follows them.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      REQUIRES,
      VARIABLE,
      ABSTRACT_TREE_VIEW);

  /**
   * Copies the inherited ordering into a new list and appends FIELD_ORDER, so inherited fields
   * always come first.
   */
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "Like MenuLinks, but supplies a TreeView instead of regular links";
  }
}
