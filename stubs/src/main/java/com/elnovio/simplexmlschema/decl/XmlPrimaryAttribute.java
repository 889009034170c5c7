package com.elnovio.simplexmlschema.decl;

/**
 * Stand-in for the maker's XML schema library: names the attribute that best identifies an element.
 */
public class XmlPrimaryAttribute {
  private final XmlAttributeDeclaration<?> _attribute;

  public XmlPrimaryAttribute(XmlAttributeDeclaration<?> attribute) {
    _attribute = attribute;
  }

  public XmlAttributeDeclaration<?> getAttribute() {
    return _attribute;
  }
}
