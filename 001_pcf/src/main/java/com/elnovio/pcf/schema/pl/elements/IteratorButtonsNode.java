/*
 * Declares a toolbar of prebuilt add and remove buttons bound to an iterator through
 * IteratorRefAttributes. Each button has a visibility expression, a label expression, a
 * one-character shortcut with a default, a confirmation message, and an expression that switches
 * that message on or off. Remove availability is driven by a flags string, and the whole toolbar
 * can hide itself when the page is not editable.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * The iterator whose buttons these are is identified through attributes inherited from
 * IteratorRefAttributes, not declared here.
 */
public class IteratorButtonsNode extends WidgetBaseOptionalIDNode implements IteratorRefAttributes {
  /**
   * No default is declared here. The fallback described, edit mode plus a defined add source, is
   * applied outside this declaration.
   */
  public static final XmlAttributeDeclaration<String> ADD_VISIBLE =
          expressionAttribute("addVisible", Boolean.class.getName())
                  .basic()
                  .withDescription("Boolean expression specifying whether the add button is visible. By default the add button is visible when the location is in edit mode and the Iterator has \"toAdd\", \"toCreateAndAdd\" , or \"pickLocation\" defined.")
                  .build();
  public static final XmlAttributeDeclaration<String> ADD_LABEL =
          expressionAttribute("addLabel", String.class.getName())
                  .withDescription("Alternative label for the add button")
                  .build();
  /**
   * The default shortcut "A" combines with the implicit Alt key to give Alt+A.
   */
  public static final XmlAttributeDeclaration<String> ADD_SHORTCUT =
          stringAttribute("addShortcut")
                  .withDefault("A")
                  .withDescription("Keyboard shortcut character for add button, in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit")
                  .build();
  public static final XmlAttributeDeclaration<String> ADD_CONFIRM_MESSAGE =
          expressionAttribute("addConfirmMessage", String.class.getName())
                  .withDescription("Confirmation message to show before performing the add action")
                  .build();

  /**
   * This defaults to "true", so a set ADD_CONFIRM_MESSAGE is shown unless this expression
   * evaluates to false.
   */
  public static final XmlAttributeDeclaration<String> SHOW_ADD_CONFIRM_MESSAGE =
          expressionAttribute("showAddConfirmMessage", Boolean.class.getName())
                  .withDefault("true")
                  .withDescription("Expression which determines whether or not the add confirmation message should be shown")
                  .build();

  public static final XmlAttributeDeclaration<String> REMOVE_VISIBLE =
          expressionAttribute("removeVisible", Boolean.class.getName())
                  .basic()
                  .withDescription("Boolean expression specifying whether the remove button is visible. By default the remove button is visible when the Iterator has \"toRemove\" defined.")
                  .build();
  public static final XmlAttributeDeclaration<String> REMOVE_LABEL =
          expressionAttribute("removeLabel", String.class.getName())
                  .withDescription("Alternative label for the remove button")
                  .build();
  /**
   * The default "R" gives Alt+R, which is distinct from the add shortcut.
   */
  public static final XmlAttributeDeclaration<String> REMOVE_SHORTCUT =
          stringAttribute("removeShortcut")
                  .withDefault("R")
                  .withDescription("Keyboard shortcut character for remove button, in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit")
                  .build();
  /**
   * This is a plain string in ToolbarButton flags syntax, not an expression. When unset, the
   * button is available if at least one row is checked.
   */
  public static final XmlAttributeDeclaration<String> REMOVE_FLAGS =
          stringAttribute("removeFlags")
                  .withDescription("The flags to determine availability of the remove button. See the ToolbarButton \"flags\" attribute for syntax. By default, the remove button is available when at least one row in the list is checked.")
                  .build();
  public static final XmlAttributeDeclaration<String> REMOVE_CONFIRM_MESSAGE =
          expressionAttribute("removeConfirmMessage", String.class.getName())
                  .withDescription("Confirmation message to show before performing the remove action")
                  .build();
  public static final XmlAttributeDeclaration<String> SHOW_REMOVE_CONFIRM_MESSAGE =
          expressionAttribute("showRemoveConfirmMessage", Boolean.class.getName())
                  .withDefault("true")
                  .withDescription("Expression which determines whether or not the remove confirmation message should be shown")
                  .build();
  /**
   * This defaults to "true", so the toolbar is invisible whenever the widget is not editable,
   * unless set to false.
   */
  public static final XmlAttributeDeclaration<Boolean> HIDE_IF_READ_ONLY =
          booleanAttribute("hideIfReadOnly")
                  .withDescription("If true, makes the widget invisible if it is <i>not</i> editable.")
                  .withDefault("true")
                  .build();

  /**
   * Per its text, this element uses the iterator's default add behavior. Custom add logic belongs
   * in an AddButton element instead.
   */
  public static String getClassDescription() {
    return "A set of pre-included toolbar buttons for iterator control, including \"add\" and \"remove\". The \"add\" button lets the iterator to add new entries using its default behavior. If you want to override the default add behavior of the iterator, use &lt;AddButton&gt; element instead.";
  }
}
