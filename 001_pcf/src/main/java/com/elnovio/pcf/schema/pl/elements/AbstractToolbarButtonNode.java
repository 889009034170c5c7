/*
 * Empty interface whose only role is to extend IconAttributes for its implementers.
 */
package com.elnovio.pcf.schema.pl.elements;

public interface AbstractToolbarButtonNode extends IconAttributes {
}
