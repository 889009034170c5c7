/*
 * A type name that renders and compares itself through a supplied TypeNameNormalizer.
 */
package com.elnovio.pcf.util;

public interface TypeName {

  String toString(TypeNameNormalizer normalizer);

  boolean equals(TypeName typeName, TypeNameNormalizer normalizer);
}
