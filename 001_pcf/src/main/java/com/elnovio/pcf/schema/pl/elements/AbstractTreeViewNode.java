/*
 * Empty marker interface with no members and no supertype, used only as a type tag.
 */
package com.elnovio.pcf.schema.pl.elements;

public interface AbstractTreeViewNode {
}
