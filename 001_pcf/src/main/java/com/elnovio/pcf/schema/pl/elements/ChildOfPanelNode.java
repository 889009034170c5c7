package com.elnovio.pcf.schema.pl.elements;

/**
 * Marker interface to identify what a PanelRef can be nested within
 */
public interface ChildOfPanelNode {

}
