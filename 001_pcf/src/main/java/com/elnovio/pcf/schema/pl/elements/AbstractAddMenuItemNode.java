/*
 * Empty interface that only adds StandardMenuElementNode to the types implementing it.
 */
package com.elnovio.pcf.schema.pl.elements;

public interface AbstractAddMenuItemNode extends StandardMenuElementNode {
}
