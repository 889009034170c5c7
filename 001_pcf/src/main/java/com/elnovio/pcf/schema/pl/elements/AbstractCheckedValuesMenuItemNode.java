/*
 * Marker interface with no members, placing its implementers under AbstractMenuElementNode.
 */
package com.elnovio.pcf.schema.pl.elements;

public interface AbstractCheckedValuesMenuItemNode extends AbstractMenuElementNode {
}
