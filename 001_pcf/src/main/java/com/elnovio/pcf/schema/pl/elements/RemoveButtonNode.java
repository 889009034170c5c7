/*
 * Declares the schema of a toolbar button that removes entries from the nearest iterator. It
 * covers shortcut, visibility, label and confirmation attributes, and getClassDescription returns
 * the element's documentation text. Each declaration is a static builder chain that ends in
 * build().
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class RemoveButtonNode extends WidgetBaseRequireIDNode implements AbstractToolbarButtonNode, CheckedValuesAttributes {

  public RemoveButtonNode() {
  }

  public static final XmlAttributeDeclaration<String> SHORTCUT = stringAttribute("shortcut")
      .withDescription("Keyboard shortcut character in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit")
      .build();

  /**
   * No default is declared here. The default visibility that the description mentions, tied to the
   * iterator's toRemove, is not enforced by this schema.
   */
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
      .basic().withDescription("Boolean expression specifying whether the remove button is visible. By default the remove button is visible when " +
          "the Iterator has \"toRemove\" defined.")
      .build();

  /**
   * A label is typed as any Object rather than only a String.
   */
  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute("label", Object.class.getName())
      .withDescription("label for this button")
      .build();

  public static final XmlAttributeDeclaration<String> CONFIRM_MESSAGE = expressionAttribute("confirmMessage", String.class.getName())
      .withDescription("Confirmation message to show before performing the action")
      .build();

  /**
   * The default is the expression text "true", so the confirmation is shown unless this expression
   * is overridden to evaluate false.
   */
  public static final XmlAttributeDeclaration<String> SHOW_CONFIRM_MESSAGE = expressionAttribute("showConfirmMessage", Boolean.class.getName())
      .withDefault("true")
      .withDescription("Expression which determines whether or not the confirmation message should be shown")
      .build();

  /**
   * Static documentation text describing the element, separate from the per-attribute
   * descriptions.
   */
  public static String getClassDescription() {
    return "A button to remove entries for the nearest iterator control after. This button is only visible when the associated iterator " +
        "control defines \"toRemove\". If you want to add both \"add\" and \"remove\" button to the iterator, you can use <IteratorButtons> instead.";
  }




}
