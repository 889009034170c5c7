package com.elnovio.simplexmlschema.decl;

import com.elnovio.simplexmlschema.info.SchemaVersion;

/**
 * Stand-in for the maker's XML schema library: a child that may repeat, between a minimum and a
 * maximum count (a negative maximum means no limit).
 */
public class XmlChildListDeclaration<T> extends XmlFieldDeclaration {
  private final int _minimum;
  private final int _maximum;

  public XmlChildListDeclaration(Class<T> elementClass, int minimum, int maximum, SchemaVersion sinceVersion, SchemaVersion removedVersion) {
    super(elementClass);
    _minimum = minimum;
    _maximum = maximum;
  }

  public int getMinimum() {
    return _minimum;
  }

  public int getMaximum() {
    return _maximum;
  }
}
