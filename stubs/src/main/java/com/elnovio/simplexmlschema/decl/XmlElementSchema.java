package com.elnovio.simplexmlschema.decl;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's XML schema library: the base of the element classes, which declare
 * their attributes and children as static fields. The XML name of an element class is its simple
 * name less a trailing "Node".
 */
public class XmlElementSchema {
  private static final String NODE_SUFFIX = "Node";

  public static <T> XmlChildListDeclaration<T> childList(Class<T> elementClass) {
    return childList(elementClass, 0);
  }

  public static <T> XmlChildListDeclaration<T> childList(Class<T> elementClass, int minimum) {
    return new XmlChildListDeclaration<T>(elementClass, minimum, -1, null, null);
  }

  public static <T> XmlChildElementDeclaration<T> childElement(Class<T> elementClass) {
    return childElement(elementClass, false);
  }

  public static <T> XmlChildElementDeclaration<T> childElement(Class<T> elementClass, boolean required) {
    return new XmlChildElementDeclaration<T>(elementClass, required);
  }

  public static XmlNodeValueDeclaration nodeValue(boolean multiline) {
    return new XmlNodeValueDeclaration(multiline);
  }

  public static XmlPrimaryAttribute primaryAttribute(XmlAttributeDeclaration<?> attribute) {
    return new XmlPrimaryAttribute(attribute);
  }

  public static String getElementName(Class<?> elementClass) {
    String name = elementClass.getSimpleName();
    return name.endsWith(NODE_SUFFIX) && name.length() > NODE_SUFFIX.length()
           ? name.substring(0, name.length() - NODE_SUFFIX.length())
           : name;
  }

  /**
   * The order of the children; subclasses append their own fields to their superclass's.
   */
  public List<XmlFieldOrderingElement> getOrderedFields() {
    return new ArrayList<XmlFieldOrderingElement>();
  }
}
