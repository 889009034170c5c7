/*
 * Empty marker interface implemented by the horizontal and vertical layout element classes.
 */
package com.elnovio.pcf.schema.pl.elements;

public interface AbstractLayoutNode {
}
