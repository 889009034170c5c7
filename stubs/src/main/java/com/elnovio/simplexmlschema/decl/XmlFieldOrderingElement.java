package com.elnovio.simplexmlschema.decl;

/**
 * Stand-in for the maker's XML schema library: one entry of an element's child order, a field or a
 * choice group of fields.
 */
public interface XmlFieldOrderingElement {
}
