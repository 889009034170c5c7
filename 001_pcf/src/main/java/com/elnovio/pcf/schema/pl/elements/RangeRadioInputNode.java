/*
 * Concrete radio-button input element that declares nothing itself; its attributes come from
 * RangeInputBaseNode and the interfaces it implements.
 */
package com.elnovio.pcf.schema.pl.elements;

public class RangeRadioInputNode extends RangeInputBaseNode implements AbstractInputNode, StackedAttributes, ValueGroupAttributes {

  public static String getClassDescription() {
    return "A RangeInput which renders as radio buttons. Renders 1 radio button for each value of the range.";
  }

}
