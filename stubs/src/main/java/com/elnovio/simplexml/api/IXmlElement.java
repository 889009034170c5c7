package com.elnovio.simplexml.api;

import com.elnovio.simplexml.ParseLocation;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's XML library, which is not available: a parsed XML element with its
 * name, attributes in document order, children, parent, text and parse location.
 */
public interface IXmlElement<T extends IXmlElement<T>> {

  String getName();

  Map<String, String> getAttributes();

  String getAttribute(String name);

  boolean hasAttribute(String name);

  void setAttribute(String name, String value);

  T getParent();

  List<T> getChildren();

  int getNumChildren();

  T getChild(int index);

  String getText();

  ParseLocation getParseLocation();
}
