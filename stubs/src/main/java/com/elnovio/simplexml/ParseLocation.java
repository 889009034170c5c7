package com.elnovio.simplexml;

import java.nio.file.Path;

/**
 * Stand-in for the maker's XML library: where an element starts in its source, as a path (null
 * when parsed from a string or stream), a line and a column, both 1-based; -1 when unknown.
 */
public class ParseLocation {
  private final Path _path;
  private final int _lineNumber;
  private final int _columnNumber;

  public ParseLocation(Path path, int lineNumber, int columnNumber) {
    _path = path;
    _lineNumber = lineNumber;
    _columnNumber = columnNumber;
  }

  public Path getPath() {
    return _path;
  }

  public int getLineNumber() {
    return _lineNumber;
  }

  public int getColumnNumber() {
    return _columnNumber;
  }

  @Override
  public String toString() {
    return (_path == null ? "" : _path + ":") + _lineNumber + ":" + _columnNumber;
  }
}
