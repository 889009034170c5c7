/*
 * Schema for an input rendered as a group of checkboxes. It declares six attribute names with
 * prohibited(), so elements of this kind may not set them: none-selected label, new value, new
 * label, confirm message, show-confirm flag and help text.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class CheckBoxGroupInputNode extends RangeInputBaseNode implements AbstractInputNode, ValueGroupAttributes
{
  /**
   * Each declaration here carries only prohibited(), with no description or default, and is typed
   * as a string attribute.
   */
  public static final XmlAttributeDeclaration<String> NONE_SELECTED_LABEL = stringAttribute( "noneSelectedLabel" )
    .prohibited()
    .build();
  public static final XmlAttributeDeclaration<String> NEW_VALUE = stringAttribute( "newValue" )
    .prohibited()
    .build();
  public static final XmlAttributeDeclaration<String> NEW_LABEL = stringAttribute( "newLabel" )
    .prohibited()
    .build();
  public static final XmlAttributeDeclaration<String> CONFIRM_MESSAGE = stringAttribute( "confirmMessage" )
    .prohibited()
    .build();
  public static final XmlAttributeDeclaration<String> SHOW_CONFIRM_MESSAGE = stringAttribute( "showConfirmMessage" )
    .prohibited()
    .build();
  public static final XmlAttributeDeclaration<String> HELP_TEXT = stringAttribute( "helpText" )
    .prohibited()
    .build();

  public static String getClassDescription ()
  {
    return "An input bound to an array or list which renders as a group of checkboxes." ;
  }
}
