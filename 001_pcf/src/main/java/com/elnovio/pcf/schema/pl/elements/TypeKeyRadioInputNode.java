package com.elnovio.pcf.schema.pl.elements;

/**
 * A TypeKey input which renders as radio buttons
 */
public class TypeKeyRadioInputNode extends TypeKeyInputNode implements StackedAttributes, ValueGroupAttributes {
  /**
   * Declares no attributes of its own; the extra ones come from StackedAttributes and
   * ValueGroupAttributes.
   */
  public static String getClassDescription() {
    return "A TypeKeyInput which renders as radio buttons.";
  }
}
