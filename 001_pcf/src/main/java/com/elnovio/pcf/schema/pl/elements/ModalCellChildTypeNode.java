package com.elnovio.pcf.schema.pl.elements;

/**
 * An internal type to represent the fact that ModalCell can have various children.
 */
public abstract class ModalCellChildTypeNode extends CellTypeNode {

}
