/*
 * Declares the schema of a single list-view row. It has expressions for visibility, editability,
 * archived styling and highlighting, a smart-header flag, and a child list of cells.
 * getOrderedFields places the cells after whatever fields the inherited ordering supplies.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RowNode extends WidgetBaseOptionalIDNode implements AbstractRowNode, ProgressContainerAttributes, RowStyleAttributes {

  public RowNode() {
  }

  /**
   * A false result hides the row and every child cell.
   */
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();

  /**
   * Only applies read-only to child cells. Changes made through other widgets are not affected.
   */
  public static final XmlAttributeDeclaration<String> EDITABLE = expressionAttribute("editable", Boolean.class.getName())
      .withDescription("Boolean expression which, if false, makes all the child cells in this row read-only. This is a convenient alternative for setting " +
          "the \"editable\" attribute on each child cell. This attribute can be used to prevent modifying the cell data directly on the UI; however, it does not prevent " +
          "modifying the underlying data indirectly (for example, through a Toolbar button).")
      .build();

  /**
   * Applies archived styling to every child widget of the row when the expression is true.
   */
  public static final XmlAttributeDeclaration<String> USE_ARCHIVED_STYLE = expressionAttribute("useArchivedStyle", Boolean.class.getName())
      .withDescription("An optional boolean expression, if returns true, all child widgets of the row will be rendered in \"archived\" style")
      .build();

  /**
   * Marked basic. It is evaluated as a boolean expression for the row.
   */
  public static final XmlAttributeDeclaration<String> HIGHLIGHTED = expressionAttribute("highlighted", Boolean.class.getName())
      .basic().withDescription("If true, the row will be highlighted.")
      .build();

  /**
   * A literal boolean rather than an expression, with no default declared in the schema.
   */
  public static final XmlAttributeDeclaration<Boolean> RENDER_AS_SMART_HEADER = booleanAttribute("renderAsSmartHeader")
      .withDescription("If true, renders this row as a smart header. Default to false.")
      .build();

  /**
   * Accepts any AbstractCellNode implementation as a cell.
   */
  public static final XmlChildListDeclaration<AbstractCellNode> ABSTRACT_CELLS = childList(AbstractCellNode.class);

  /**
   * The cells are this element's only ordered children beyond the inherited fields.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(ABSTRACT_CELLS);

  /**
   * Builds a fresh list from the inherited fields plus the cells, leaving the superclass's list
   * unchanged.
   */
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "A row used inside a ListViewPanel. May contain multiple cells.";
  }


}
