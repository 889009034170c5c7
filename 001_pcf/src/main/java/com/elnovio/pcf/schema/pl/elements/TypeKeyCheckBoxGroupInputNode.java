package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A TypeKey input that represents a group of checkboxes for a list/array of TypeKeys. The "valueType" attribute is
 * narrowed to a TypeKey array, and several attributes inherited from the single-value input are prohibited.
 */
public class TypeKeyCheckBoxGroupInputNode extends TypeKeyInputNode implements AbstractInputNode, ValueGroupAttributes {
  /**
   * Each field hides the same-named declaration of a superclass and marks it prohibited, so a
   * checkbox group does not accept these single-value attributes.
   */
  public static final XmlAttributeDeclaration<String> NONE_SELECTED_LABEL = stringAttribute("noneSelectedLabel").prohibited().build();
  public static final XmlAttributeDeclaration<String> CONFIRM_MESSAGE = stringAttribute("confirmMessage").prohibited().build();
  public static final XmlAttributeDeclaration<String> SHOW_CONFIRM_MESSAGE = stringAttribute("showConfirmMessage").prohibited().build();
  public static final XmlAttributeDeclaration<String> HELP_TEXT = stringAttribute("helpText").prohibited().build();

  /**
   * Copied from the parent declaration with only the expression type widened to a TypeKey array.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(TypeKeyInputNode.VALUE_TYPE).withGosuExpressionType("gw.entity.TypeKey[]").build();

  public static String getClassDescription() {
    return "A TypeKey input bound to an array or list which renders as a group of checkboxes.";
  }
}
