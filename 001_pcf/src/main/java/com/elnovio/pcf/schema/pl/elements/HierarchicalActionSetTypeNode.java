/*
 * Abstract schema base for sets of hierarchical action elements that other elements can include
 * dynamically by mode. It adds a mode attribute and four child declarations. getOrderedFields
 * appends them after the superclass ordering: requires and variables in one choice group, then
 * menu items, then code.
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

/**
 * Per the mode description, a widget may match several modes separated by |, and the special mode
 * "default" is used when no widget has the requested mode.
 */
public abstract class HierarchicalActionSetTypeNode extends WidgetBaseOptionalIDNode {

  // ------------------------------------------------------------------------ Attributes
  public static final XmlAttributeDeclaration<String> MODE =
    stringAttribute("mode").
      basic().
      withDescription("An optional String which, if specified, means that any element dynamically including this " +
                      "widget must specify the same mode.  There is also a special mode \"default\" you can use " +
                      "which means \"Use this widget if no widget with the specified mode exists\".  You can also " +
                      "have this widget match more than one mode by separating mode strings with a | character.").
      build();

  // ------------------------------------------------------------------------ Validation

  public static final XmlChildListDeclaration<RequireNode> REQUIRES =
    childList(RequireNode.class);

  public static final XmlChildListDeclaration<VariableNode> VARIABLES =
    childList(VariableNode.class);

  /**
   * Typed by StandardMenuElementNode, so any schema of that type is accepted here as a menu item.
   */
  public static final XmlChildListDeclaration<StandardMenuElementNode> ABSTRACT_MENU_ITEMS =
    childList(StandardMenuElementNode.class);

  public static final XmlChildElementDeclaration<CodeNode> CODE =
    childElement(CodeNode.class);

  /**
   * Requires and variables share one XmlFieldChoiceGroup, while menu items and code are separate
   * entries placed after it in that order.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER =
    Arrays.<XmlFieldOrderingElement>asList(
      new XmlFieldChoiceGroup(REQUIRES, VARIABLES),
      ABSTRACT_MENU_ITEMS,
      CODE
    );

  // ------------------------------------------------------------------------ Documentation

  public static String getClassDescription() {
    return "Base type for any set of hierarchical action elements";
  }

  /**
   * Subclasses that override this can call super to get the inherited fields followed by
   * FIELD_ORDER.
   */
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies the superclass ordering into a new list, so appending FIELD_ORDER leaves both the
    // superclass result and the fixed-size FIELD_ORDER unchanged.
    List <XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
