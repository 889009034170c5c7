package com.elnovio.simplexmlschema.decl;

import com.elnovio.simplexmlschema.info.SchemaVersion;

/**
 * Stand-in for the maker's XML schema library: a child that may repeat, between a minimum and a
 * maximum count (a negative maximum means no limit). An interface or abstract element class stands
 * for its concrete subtypes.
 */
public class XmlChildListDeclaration<T> extends XmlFieldDeclaration {
  private final Class<T> _elementClass;
  private final int _minimum;
  private final int _maximum;

  public XmlChildListDeclaration(Class<T> elementClass, int minimum, int maximum, SchemaVersion sinceVersion, SchemaVersion removedVersion) {
    _elementClass = elementClass;
    _minimum = minimum;
    _maximum = maximum;
  }

  public Class<T> getElementClass() {
    return _elementClass;
  }

  public String getElementName() {
    return XmlElementSchema.getElementName(_elementClass);
  }

  public int getMinimum() {
    return _minimum;
  }

  public int getMaximum() {
    return _maximum;
  }
}
