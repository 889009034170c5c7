package com.elnovio.simplexmlschema.decl;

/**
 * Stand-in for the maker's XML schema library: an enum whose constants carry a description.
 */
public interface EnumWithDescription {

  String getDescription();
}
