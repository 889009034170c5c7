package com.elnovio.pcf.schema.pl;

/**
 * Marker interface for elements that have an iterator
 */
public interface HasIterator {
}
