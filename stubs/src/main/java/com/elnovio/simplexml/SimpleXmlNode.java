package com.elnovio.simplexml;

/**
 * Stand-in for the maker's XML library: a plain element node.
 */
public class SimpleXmlNode extends XmlNodeBase<SimpleXmlNode> {

  public SimpleXmlNode(String name) {
    super(name);
  }
}
