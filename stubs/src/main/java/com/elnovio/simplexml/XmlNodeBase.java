package com.elnovio.simplexml;

import com.elnovio.simplexml.api.IXmlElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's XML library: the mutable element tree that the parser builds. Attributes
 * keep document order; adding a child makes this node its parent.
 */
public abstract class XmlNodeBase<T extends XmlNodeBase<T>> implements IXmlElement<T> {
  private final String _name;
  private final Map<String, String> _attributes = new LinkedHashMap<>();
  private final List<T> _children = new ArrayList<>();
  private T _parent;
  private String _text;
  private String _comment;
  private ParseLocation _parseLocation;

  protected XmlNodeBase(String name) {
    _name = name;
  }

  @Override
  public String getName() {
    return _name;
  }

  @Override
  public Map<String, String> getAttributes() {
    return _attributes;
  }

  @Override
  public String getAttribute(String name) {
    return _attributes.get(name);
  }

  @Override
  public boolean hasAttribute(String name) {
    return _attributes.containsKey(name);
  }

  @Override
  public void setAttribute(String name, String value) {
    _attributes.put(name, value);
  }

  @Override
  public T getParent() {
    return _parent;
  }

  @Override
  public List<T> getChildren() {
    return _children;
  }

  @Override
  public int getNumChildren() {
    return _children.size();
  }

  @Override
  public T getChild(int index) {
    return _children.get(index);
  }

  /**
   * The first child of that name, or null.
   */
  public T getChild(String name) {
    for (T child : _children) {
      if (child.getName().equals(name)) {
        return child;
      }
    }
    return null;
  }

  @SuppressWarnings("unchecked")
  public void addChild(T child) {
    ((XmlNodeBase<T>) child)._parent = (T) this;
    _children.add(child);
  }

  @Override
  public String getText() {
    return _text;
  }

  public void setText(String text) {
    _text = text;
  }

  public String getComment() {
    return _comment;
  }

  public void setComment(String comment) {
    _comment = comment;
  }

  @Override
  public ParseLocation getParseLocation() {
    return _parseLocation;
  }

  public void setParseLocation(ParseLocation parseLocation) {
    _parseLocation = parseLocation;
  }

  @Override
  public String toString() {
    return "<" + _name + (_parseLocation == null ? "" : " @" + _parseLocation) + ">";
  }
}
