/*
 * Declares the schema for an element that groups edit, update and cancel toolbar buttons. Each of
 * the three buttons gets the same four attributes: a Boolean visibility expression, a String label
 * expression, a shortcut string with its own default, and a Boolean default-button flag. The
 * pickValue expression and the update confirmation pair add behaviour to the update action only.
 * All declarations are static constants, built once when the class loads through the inherited
 * builder helpers, and the class adds no instance methods.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class EditButtonsNode extends WidgetBaseOptionalIDNode
{
  /**
   * Returns the help text for this element; the ampersand is written as the entity &amp;, so it
   * displays as a plain ampersand only where the text is read as HTML or XML.
   */
  public static String getClassDescription()
  {
    return "A set of pre-included toolbar buttons for edit control. Includes edit, update, &amp; cancel.";
  }

  /**
   * Visibility is an expression whose result type is given as the name of java.lang.Boolean; the
   * label attributes use the same pattern with String, while the shortcuts are plain strings
   * rather than expressions.
   */
  public static final XmlAttributeDeclaration<String> EDIT_VISIBLE = expressionAttribute("editVisible", Boolean.class.getName()).basic()
    .withDescription("Boolean expression specifying whether the edit button is visible. By default the edit button is visible when not in edit mode.").build();

  public static final XmlAttributeDeclaration<String> EDIT_LABEL = expressionAttribute("editLabel", String.class.getName())
    .withDescription("Alternative label for the edit button").build();

  /**
   * The shortcut defaults differ for each button (E, U and L), so the three implicit-Alt shortcuts
   * do not clash; keep them distinct if one default changes.
   */
  public static final XmlAttributeDeclaration<String> EDIT_SHORTCUT = stringAttribute("editShortcut")
    .withDefault("E").withDescription("Keyboard shortcut character for edit button, in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit").build();

  /**
   * No default is set, and nothing here stops editDefault, updateDefault and cancelDefault all
   * being true at once; each is an independent flag.
   */
  public static final XmlAttributeDeclaration<Boolean> EDIT_DEFAULT = booleanAttribute("editDefault")
    .withDescription("If true, the Edit button will be the default button which can be invoked by Enter key.").build();

  public static final XmlAttributeDeclaration<String> UPDATE_VISIBLE = expressionAttribute("updateVisible", Boolean.class.getName()).basic()
    .withDescription("Boolean expression specifying whether the update button is visible. By default the update button is visible when in edit mode.").build();

  public static final XmlAttributeDeclaration<String> UPDATE_LABEL = expressionAttribute("updateLabel", String.class.getName())
    .withDescription("Alternative label for the update button").build();

  public static final XmlAttributeDeclaration<String> UPDATE_SHORTCUT = stringAttribute("updateShortcut")
    .withDefault("U").withDescription("Keyboard shortcut character for update button, in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit").build();

  public static final XmlAttributeDeclaration<Boolean> UPDATE_DEFAULT = booleanAttribute("updateDefault")
    .withDescription("If true, the Update button will be the default button which can be invoked by Enter key.").build();

  public static final XmlAttributeDeclaration<String> CANCEL_VISIBLE = expressionAttribute("cancelVisible", Boolean.class.getName()).basic()
    .withDescription("Boolean expression specifying whether the cancel button is visible. By default the cancel button is visible when in edit mode.").build();

  public static final XmlAttributeDeclaration<String> CANCEL_LABEL = expressionAttribute("cancelLabel", String.class.getName())
    .withDescription("Alternative label for the cancel button").build();

  public static final XmlAttributeDeclaration<String> CANCEL_SHORTCUT = stringAttribute("cancelShortcut")
    .withDefault("L").withDescription("Keyboard shortcut character for cancel button, in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit").build();

  public static final XmlAttributeDeclaration<Boolean> CANCEL_DEFAULT = booleanAttribute("cancelDefault")
    .withDescription("If true, the Cancel button will be the default button which can be invoked by Enter key.").build();

  /**
   * Unlike the other expressions, its result type comes from a PickValueReturnTypeProvider object
   * rather than a fixed class name.
   */
  public static final XmlAttributeDeclaration<String> PICK_VALUE = expressionAttribute("pickValue", new PickValueReturnTypeProvider())
    .withDescription("The value returned from this location when update is clicked").build();

  public static final XmlAttributeDeclaration<String> UPDATE_CONFIRM_MESSAGE = expressionAttribute("updateConfirmMessage", String.class.getName())
    .withDescription("Confirmation message to show when update is clicked").build();

  /**
   * The default is the expression string "true", so the message from updateConfirmMessage is shown
   * unless this attribute is overridden.
   */
  public static final XmlAttributeDeclaration<String> SHOW_UPDATE_CONFIRM_MESSAGE = expressionAttribute("showUpdateConfirmMessage", Boolean.class.getName())
    .withDefault("true").withDescription("Gosu expression which determines whether or not the confirmation message should be shown").build();
}
