package com.elnovio.simplexmlschema.decl;

import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for the maker's XML schema library: fields that share one slot of the child order.
 */
public class XmlFieldChoiceGroup implements XmlFieldOrderingElement {
  private final List<XmlFieldDeclaration> _fields;

  public XmlFieldChoiceGroup(XmlFieldDeclaration... fields) {
    _fields = Arrays.asList(fields);
  }

  public List<XmlFieldDeclaration> getFields() {
    return _fields;
  }
}
