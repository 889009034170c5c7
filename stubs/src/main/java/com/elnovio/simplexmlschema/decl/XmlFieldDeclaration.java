package com.elnovio.simplexmlschema.decl;

/**
 * Stand-in for the maker's XML schema library: a declared child of an element, a child element
 * or a child list, of an element class. An interface or abstract element class stands for its
 * concrete subtypes.
 */
public abstract class XmlFieldDeclaration implements XmlFieldOrderingElement {
  private final Class<?> _elementClass;

  protected XmlFieldDeclaration(Class<?> elementClass) {
    _elementClass = elementClass;
  }

  public Class<?> getElementClass() {
    return _elementClass;
  }

  public String getElementName() {
    return XmlElementSchema.getElementName(_elementClass);
  }
}
