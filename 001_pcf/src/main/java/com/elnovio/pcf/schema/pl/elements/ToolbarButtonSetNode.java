/*
 * Declares a reusable set of toolbar buttons that can be selected by mode. After the inherited
 * fields it orders a choice group of declarations (requires, variables, referenced iterators and
 * row trees), then a choice group of button kinds (buttons, dividers, edit, wizard, iterator and
 * tree button groups, and references to other sets), then one code element.
 * ToolbarButtonSetRefNode can hold one of these sets directly as a child.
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

public class ToolbarButtonSetNode extends WidgetBaseOptionalIDNode
    implements AbstractTopElementNode {
  /**
   * A fixed string, like TileInputSetNode.MODE; a ToolbarButtonSetRefNode that includes this set
   * by ID evaluates its own mode expression to choose among sets.
   */
  public static final XmlAttributeDeclaration<String> MODE = stringAttribute("mode").basic()
      .withDescription("An optional String which, if specified, means that any element dynamically including"
          + " this widget must specify the same mode.  There is also a special mode \"default\" you can use which "
          + "means \"Use this widget if no widget with the specified mode exists\".  You can also have this widget "
          + "match more than one mode by separating mode strings with a | character.")
      .build();

  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(
      RequireNode.class);
  /**
   * The set lists its referenced iterators so that a ToolbarButtonSetRefNode's iterators attribute
   * has entries to match against.
   */
  public static final XmlChildListDeclaration<ReferencedIteratorNode> REFERENCED_ITERATORS = 
      childList(ReferencedIteratorNode.class);
  public static final XmlChildListDeclaration<ReferencedRowTreeNode> REFERENCED_ROWTREES = 
      childList(ReferencedRowTreeNode.class);
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(
      VariableNode.class);
  /**
   * Typed over AbstractToolbarButtonNode, which ToolbarButtonNode implements, so plain buttons
   * enter the set through this list.
   */
  public static final XmlChildListDeclaration<AbstractToolbarButtonNode> ABSTRACT_TOOLBAR_BUTTONS =
      childList(
          AbstractToolbarButtonNode.class);
  public static final XmlChildListDeclaration<ToolbarDividerNode> TOOLBAR_DIVIDERS = childList(
      ToolbarDividerNode.class);
  public static final XmlChildListDeclaration<EditButtonsNode> EDIT_BUTTONSS = childList(
      EditButtonsNode.class);
  public static final XmlChildListDeclaration<WizardButtonsNode> WIZARD_BUTTONSS = childList(
      WizardButtonsNode.class);
  public static final XmlChildListDeclaration<IteratorButtonsNode> ITERATOR_BUTTONSS = childList(
      IteratorButtonsNode.class);
  public static final XmlChildListDeclaration<TreeButtonsNode> TREE_BUTTONSS = childList(
      TreeButtonsNode.class);
  /**
   * Lets a set include other sets by reference, and ToolbarButtonSetRefNode can in turn hold a
   * ToolbarButtonSetNode, so sets can nest.
   */
  public static final XmlChildListDeclaration<ToolbarButtonSetRefNode> TOOLBAR_BUTTON_SET_REFS =
      childList(
          ToolbarButtonSetRefNode.class);

  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);

  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      new XmlFieldChoiceGroup(
          REQUIRES,
          VARIABLES,
          REFERENCED_ITERATORS,
          REFERENCED_ROWTREES),
      new XmlFieldChoiceGroup(
          ABSTRACT_TOOLBAR_BUTTONS,
          TOOLBAR_DIVIDERS,
          EDIT_BUTTONSS,
          WIZARD_BUTTONSS,
          ITERATOR_BUTTONSS,
          TREE_BUTTONSS,
          TOOLBAR_BUTTON_SET_REFS),
      CODE);

  public static String getClassDescription() {
    return "The reusable definition of ToolbarButtons";
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // The three FIELD_ORDER entries always come after whatever the superclass declares, because
    // the inherited list is copied first and these are appended to the copy.
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
