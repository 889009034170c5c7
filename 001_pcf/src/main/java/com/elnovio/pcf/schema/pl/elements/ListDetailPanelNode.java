/*
 * Describes a panel that shows a list together with detail content driven by the selected row. The
 * required selection name and type define the symbol that the detail content reads, while
 * selectionOnEnter and lockWhileEditing control selection behaviour. Children follow three steps:
 * first a choice group of declarations (requires, variables, exposes and referenced widgets), then
 * a choice group of plain panel children and nested panel definitions, then one optional code
 * element. getOrderedFields appends this order after the inherited fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListDetailPanelNode extends WidgetBaseOptionalIDNode implements AbstractPanelDefNode, ExposeAttributes {

  /**
   * A plain string, not an expression, because it names the symbol rather than computing it.
   */
  public static final XmlAttributeDeclaration<String> SELECTION_NAME = stringAttribute("selectionName").basic()
      .required()
      .withDescription("Name of the special \"selection\" symbol representing the selected value from the list. The card set typically refers to this symbol to show information about it.")
      .build();

  /**
   * A type reference that gives the declared type of the selection symbol.
   */
  public static final XmlAttributeDeclaration<String> SELECTION_TYPE =  typeRefAttribute("selectionType").basic()
      .required()
      .withDescription("Type of the selection symbol, usually the same as the type of element rendered by rows in the ListView")
      .build();

  /**
   * Typed as Object so that any value can be offered; a null result means nothing is selected on
   * entry.
   */
  public static final XmlAttributeDeclaration<String> SELECTION_ON_ENTER = expressionAttribute("selectionOnEnter", Object.class.getName())
      .withDescription("If this expression evaluates to anything other than null, the list-detail panel will attempt" +
          " to select the result when this page is entered.  Typically this will be set to a variable which is" +
          " (optionally) passed in to this page.")
      .build();

  /**
   * Defaults to false, so the selection can be changed during editing unless this is set.
   */
  public static final XmlAttributeDeclaration<Boolean> LOCK_WHILE_EDITING = booleanAttribute("lockWhileEditing")
      .withDefault("false")
      .withDescription("If true, then the user won't be allowed to change the selection while the current" +
          " selection is being edited.")
      .build();

  /**
   * These are grouped with EXPOSES, EXPOSE_ITERATORS, EXPOSE_ROWTREES and REFERENCED_WIDGETS,
   * which come from a supertype and are not declared in this class.
   */
  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(RequireNode.class);
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);

  /**
   * Ordinary panel children and nested panel definitions share one choice group, so they may be
   * mixed.
   */
  public static final XmlChildListDeclaration<ChildOfPanelNode> SIMPLE_PANEL_CHILDREN = childList(ChildOfPanelNode.class);
  /**
   * sub-panels nodes as child
   */
  public static final XmlChildListDeclaration<AbstractPanelDefNode> SUB_PANEL_CHILDREN = childList(AbstractPanelDefNode.class);

  /**
   * A single optional child that is placed last in FIELD_ORDER.
   */
  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);

  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
          new XmlFieldChoiceGroup(REQUIRES, VARIABLES, EXPOSES, EXPOSE_ITERATORS, EXPOSE_ROWTREES, REFERENCED_WIDGETS),
          // childs
          new XmlFieldChoiceGroup(SIMPLE_PANEL_CHILDREN, SUB_PANEL_CHILDREN),
          CODE
  );

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies the inherited order before appending, so the inherited list is not changed.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(ListDetailPanelNode.FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "A special panel for displaying a ListView, followed by a " +
            "CardView whose contents can depend on the element" +
            " selected in the ListView.";
  }
}
