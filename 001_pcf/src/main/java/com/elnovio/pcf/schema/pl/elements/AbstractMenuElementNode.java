package com.elnovio.pcf.schema.pl.elements;

/**
 * Marker interface without members, shared by menu element types.
 */
public interface AbstractMenuElementNode {
}
