/*
 * Declares a cell element with no attributes of its own; getDefaultElementName returns the
 * constant EmptyCell.
 */
package com.elnovio.pcf.schema.pl.elements;

public class EmptyCellNode extends ModalCellChildTypeNode implements AbstractCellNode
{
  public static final String ELEMENT_NAME = "EmptyCell";

  public static String getClassDescription()
  {
    return "An empty cell without a value, generally used to provide proper column alignment in heterogeneous list views";
  }

  public EmptyCellNode() {}

  public String getDefaultElementName() { return ELEMENT_NAME; }
}
