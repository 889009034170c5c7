/*
 * Declares a top-level cell element that wraps one cell child of the ModalCellChildTypeNode type.
 * Its mode string lets a dynamic include choose among several definitions. Requires and variables
 * are grouped into a choice group placed before the cell, and a code child comes last.
 * getOrderedFields appends this ordering after the inherited fields.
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

public class ModalCellNode extends WidgetBaseRequireIDNode implements AbstractTopElementNode {
  /**
   * A literal string, not an expression; according to the description, several modes can be
   * matched by joining them with |, and "default" is the fallback.
   */
  public static final XmlAttributeDeclaration<String> MODE = stringAttribute("mode")
      .basic()
      .withDescription("An optional String which, if specified, means that any element dynamically including this widget must specify the same mode.  There is also a special mode \"default\" you can use which means \"Use this widget if no widget with the specified mode exists\".  You can also have this widget match more than one mode by separating mode strings with a | character.")
      .build();

  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(RequireNode.class);

  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);

  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);
  /**
   * Declared against the abstract ModalCellChildTypeNode, so any of its subclasses can serve as
   * the cell child.
   */
  public static final XmlChildElementDeclaration<ModalCellChildTypeNode> ABSTRACT_CELL = childElement(ModalCellChildTypeNode.class);

  /**
   * Requires and variables are wrapped together in one XmlFieldChoiceGroup and placed first, the
   * cell follows, and code comes last. This list is public, unlike the similar lists in the other
   * elements.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{REQUIRES, VARIABLES}),
      ABSTRACT_CELL,
      CODE);

  /**
   * Returns a new ArrayList of the inherited fields followed by FIELD_ORDER, so neither source
   * list is changed.
   */
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "A top level cell.";
  }
}
