package com.elnovio.simplexmlschema.decl;

/**
 * Stand-in for the maker's XML schema library: names the attribute that best identifies an element.
 * Nothing in the stand-in reads it.
 */
public class XmlPrimaryAttribute {

  public XmlPrimaryAttribute(XmlAttributeDeclaration<?> attribute) {
  }
}
