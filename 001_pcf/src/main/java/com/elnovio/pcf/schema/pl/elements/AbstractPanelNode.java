package com.elnovio.pcf.schema.pl.elements;

/**
 * Declares no members; implementing it only places a type in this group.
 */
public interface AbstractPanelNode {  
  
}
