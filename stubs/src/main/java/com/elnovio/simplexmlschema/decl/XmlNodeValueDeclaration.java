package com.elnovio.simplexmlschema.decl;

/**
 * Stand-in for the maker's XML schema library: the element holds text, on several lines where it
 * is multiline.
 */
public class XmlNodeValueDeclaration {
  private final boolean _multiline;

  public XmlNodeValueDeclaration(boolean multiline) {
    _multiline = multiline;
  }

  public boolean isMultiline() {
    return _multiline;
  }
}
