package com.elnovio.simplexmlschema.info;

/**
 * Stand-in for the maker's XML schema library: a schema version such as "1.0.0".
 */
public class SchemaVersion {
  private final String _version;

  public SchemaVersion(String version) {
    _version = version;
  }

  @Override
  public String toString() {
    return _version;
  }
}
