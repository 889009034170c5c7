/*
 * A named symbol together with the name of its type.
 */
package com.elnovio.pcf.api;

public interface ISymbol {

  String getName();

  String getTypeName();
}
