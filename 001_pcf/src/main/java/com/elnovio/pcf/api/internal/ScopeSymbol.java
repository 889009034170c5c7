package com.elnovio.pcf.api.internal;

import com.elnovio.pcf.api.IScopeSymbol;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.simplexml.api.IXmlElement;

/**
 * A symbol in scope at an element, with the element that declares it and the attribute of that
 * element that names it.
 */
public class ScopeSymbol extends Symbol implements IScopeSymbol {
  private final IXmlElement _context;
  private final String _attributeContextName;

  public ScopeSymbol( String name, String typeName, IXmlElement context, String attributeContextName ) {
    super( name, typeName );
    _context = context;
    _attributeContextName = attributeContextName;
  }

  @Override
  public IXmlElement getContext() {
    return _context;
  }

  @Override
  public String getAttributeContextName() {
    return _attributeContextName;
  }
}
