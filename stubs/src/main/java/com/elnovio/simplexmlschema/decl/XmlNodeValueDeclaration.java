package com.elnovio.simplexmlschema.decl;

/**
 * Stand-in for the maker's XML schema library: declares that the element holds text. The flag
 * marks text on several lines; nothing in the stand-in depends on it.
 */
public class XmlNodeValueDeclaration {

  public XmlNodeValueDeclaration(boolean multiline) {
  }
}
