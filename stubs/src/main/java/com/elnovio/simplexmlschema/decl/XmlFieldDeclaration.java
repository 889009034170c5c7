package com.elnovio.simplexmlschema.decl;

/**
 * Stand-in for the maker's XML schema library: a declared child of an element, a child element
 * or a child list.
 */
public abstract class XmlFieldDeclaration implements XmlFieldOrderingElement {
}
