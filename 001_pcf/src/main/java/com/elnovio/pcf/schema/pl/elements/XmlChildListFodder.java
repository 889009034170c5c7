/*
 * Declares an empty marker interface, so implementing it adds no methods to a type.
 */
package com.elnovio.pcf.schema.pl.elements;

public interface XmlChildListFodder {
}
