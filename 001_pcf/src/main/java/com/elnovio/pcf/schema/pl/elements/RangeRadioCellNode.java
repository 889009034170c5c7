/*
 * Concrete radio-button cell element that declares nothing itself; its attributes come from
 * RangeCellTypeNode and the interfaces it implements.
 */
package com.elnovio.pcf.schema.pl.elements;

public class RangeRadioCellNode extends RangeCellTypeNode implements AbstractCellNode, StackedAttributes {

  public static String getClassDescription() {
    return "A RangeCell which renders as radio buttons.  Only use this when you know that the range of values is limited to two or three options.";
  }

}
