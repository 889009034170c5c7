package com.elnovio.simplexmlschema.validation;

/**
 * Stand-in for the maker's XML schema library: how grave a schema issue is. Fatal and Error are
 * errors.
 */
public enum IssueSeverity {
  Fatal,
  Error,
  Warning
}
