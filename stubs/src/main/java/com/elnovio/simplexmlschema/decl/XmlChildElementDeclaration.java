package com.elnovio.simplexmlschema.decl;

/**
 * Stand-in for the maker's XML schema library: a child that occurs at most once, or exactly once
 * where it is required. An interface or abstract element class stands for its concrete subtypes.
 */
public class XmlChildElementDeclaration<T> extends XmlFieldDeclaration {
  private final Class<T> _elementClass;
  private final boolean _required;

  public XmlChildElementDeclaration(Class<T> elementClass, boolean required) {
    _elementClass = elementClass;
    _required = required;
  }

  public Class<T> getElementClass() {
    return _elementClass;
  }

  public boolean isRequired() {
    return _required;
  }

  public String getElementName() {
    return XmlElementSchema.getElementName(_elementClass);
  }
}
