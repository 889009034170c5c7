package com.elnovio.pcf.schema.pl.elements;

/**
 * Base interface for all Panel definition type elements
 */
public interface AbstractPanelDefNode extends AbstractTopElementNode, IStyleablePanelAttributes {

}
