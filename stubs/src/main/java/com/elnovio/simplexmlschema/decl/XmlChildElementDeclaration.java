package com.elnovio.simplexmlschema.decl;

/**
 * Stand-in for the maker's XML schema library: a child that occurs at most once, or exactly once
 * where it is required.
 */
public class XmlChildElementDeclaration<T> extends XmlFieldDeclaration {
  private final boolean _required;

  public XmlChildElementDeclaration(Class<T> elementClass, boolean required) {
    super(elementClass);
    _required = required;
  }

  public boolean isRequired() {
    return _required;
  }
}
