package com.elnovio.simplexmlschema.decl;

/**
 * Stand-in for the maker's XML schema library: an enum whose constants are written in XML under
 * their XML name instead of their constant name.
 */
public interface EnumWithXmlName {

  String getXmlName();
}
