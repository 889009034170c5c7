package com.elnovio.simplexmlschema.validation;

import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.info.XmlElementInfo;
import com.elnovio.simplexmlschema.info.XmlEnumInfo;
import com.elnovio.simplexmlschema.info.XmlSchemaInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's XML schema library: checks element trees against a schema and fills in
 * declared attribute defaults. Only concrete element classes are elements; a child declared with an
 * interface or abstract class takes any concrete element of that type.
 */
public class XmlSchemaValidator {
  private final XmlSchemaInfo _schemaInfo;

  public XmlSchemaValidator(XmlSchemaInfo schemaInfo) {
    _schemaInfo = schemaInfo;
  }

  /**
   * Gives every absent attribute that has a declared default that default, through the subtree.
   */
  public void applyDefaults(IXmlElement<?> element) {
    XmlElementInfo info = getElementInfo(element);
    if (info != null) {
      for (XmlAttributeDeclaration<?> attribute : info.getLegalAttributes()) {
        if (attribute.getDefault() != null && !element.hasAttribute(attribute.getAttributeName())) {
          element.setAttribute(attribute.getAttributeName(), attribute.getDefault());
        }
      }
    }
    for (IXmlElement<?> child : element.getChildren()) {
      applyDefaults(child);
    }
  }

  /**
   * The issues of the element, its place in its parent and its subtree.
   */
  public SchemaValidationResults validate(IXmlElement<?> element) {
    SchemaValidationResults results = new SchemaValidationResults();
    IXmlElement<?> parent = element.getParent();
    XmlElementInfo info = getElementInfo(element);
    if (parent != null && info != null && (isRoot(parent) || getElementInfo(parent) != null)) {
      if (findField(parent, info) == null) {
        results.addIssue(new SchemaValidationError(element, null, IssueSeverity.Error, "Java.XML.ChildNotAllowed", new Object[] { element.getName(), parent.getName() }));
      }
    }
    validateElement(element, results);
    return results;
  }

  private void validateElement(IXmlElement<?> element, SchemaValidationResults results) {
    XmlElementInfo info = getElementInfo(element);
    if (info == null && !isRoot(element)) {
      results.addIssue(new SchemaValidationError(element, null, IssueSeverity.Error, "Java.XML.UnknownElement", new Object[] { element.getName() }));
      return;
    }
    if (info != null) {
      validateAttributes(element, info, results);
    }
    Map<XmlFieldDeclaration, Integer> counts = new HashMap<>();
    for (IXmlElement<?> child : element.getChildren()) {
      XmlElementInfo childInfo = getElementInfo(child);
      if (childInfo != null) {
        XmlFieldDeclaration field = findField(element, childInfo);
        if (field == null) {
          results.addIssue(new SchemaValidationError(child, null, IssueSeverity.Error, "Java.XML.ChildNotAllowed", new Object[] { child.getName(), element.getName() }));
        }
        else if (counts.merge(field, 1, Integer::sum) == 2 && field instanceof XmlChildElementDeclaration) {
          results.addIssue(new SchemaValidationError(child, null, IssueSeverity.Error, "Java.XML.DuplicateChild", new Object[] { child.getName(), element.getName() }));
        }
      }
      validateElement(child, results);
    }
    if (info != null) {
      for (XmlFieldDeclaration field : info.getChildFields()) {
        if (field instanceof XmlChildElementDeclaration && ((XmlChildElementDeclaration<?>) field).isRequired() && !counts.containsKey(field)) {
          results.addIssue(new SchemaValidationError(element, null, IssueSeverity.Error, "Java.XML.ChildRequired", new Object[] { field.getElementName(), element.getName() }));
        }
        else if (field instanceof XmlChildListDeclaration) {
          XmlChildListDeclaration<?> list = (XmlChildListDeclaration<?>) field;
          int count = counts.getOrDefault(field, 0);
          if (count < list.getMinimum()) {
            results.addIssue(new SchemaValidationError(element, null, IssueSeverity.Error, "Java.XML.TooFewChildren", new Object[] { list.getElementName(), element.getName(), list.getMinimum() }));
          }
          else if (list.getMaximum() >= 0 && count > list.getMaximum()) {
            results.addIssue(new SchemaValidationError(element, null, IssueSeverity.Error, "Java.XML.TooManyChildren", new Object[] { list.getElementName(), element.getName(), list.getMaximum() }));
          }
        }
      }
    }
  }

  private void validateAttributes(IXmlElement<?> element, XmlElementInfo info, SchemaValidationResults results) {
    for (Map.Entry<String, String> attribute : element.getAttributes().entrySet()) {
      String name = attribute.getKey();
      if (name.equals("xmlns") || name.startsWith("xmlns:") || name.startsWith("xsi:")) {
        continue;
      }
      XmlAttributeDeclaration<?> declaration = info.getAttributeDeclaration(name);
      if (declaration == null) {
        results.addIssue(new SchemaValidationError(element, name, IssueSeverity.Error, "Java.XML.UnknownAttribute", new Object[] { name, element.getName() }));
      }
      else if (declaration.isProhibited()) {
        results.addIssue(new SchemaValidationError(element, name, IssueSeverity.Error, "Java.XML.AttributeProhibited", new Object[] { name, element.getName() }));
      }
      else {
        String expected = getTypeError(declaration, attribute.getValue());
        if (expected != null) {
          results.addIssue(new SchemaValidationError(element, name, IssueSeverity.Error, "Java.XML.InvalidAttributeValue", new Object[] { attribute.getValue(), name, element.getName(), expected }));
        }
      }
    }
    for (XmlAttributeDeclaration<?> declaration : info.getLegalAttributes()) {
      if (declaration.isRequired() && !element.hasAttribute(declaration.getAttributeName())) {
        results.addIssue(new SchemaValidationError(element, declaration.getAttributeName(), IssueSeverity.Error, "Java.XML.AttributeRequired", new Object[] { declaration.getAttributeName(), element.getName() }));
      }
    }
  }

  /**
   * What the value should have been, or null when it is of the attribute's type.
   */
  private static String getTypeError(XmlAttributeDeclaration<?> declaration, String value) {
    Class<?> type = declaration.getType();
    if (type == Boolean.class) {
      return value.equals("true") || value.equals("false") ? null : "true or false";
    }
    if (type == Integer.class) {
      boolean positive = XmlAttributeDeclaration.POSITIVE_INTEGER_SUBTYPE.equals(declaration.getSubType());
      try {
        int number = Integer.parseInt(value.trim());
        return !positive || number > 0 ? null : "a positive integer";
      }
      catch (NumberFormatException e) {
        return positive ? "a positive integer" : "an integer";
      }
    }
    if (type.isEnum()) {
      List<String> names = XmlEnumInfo.getXmlNames(type);
      return names.contains(value) ? null : "one of " + String.join(", ", names);
    }
    return null;
  }

  /**
   * The declaration of the parent that takes the child: one of the child's own class first, else
   * one of a supertype; for the root, a top element type. Null when the parent takes no such child.
   */
  private XmlFieldDeclaration findField(IXmlElement<?> parent, XmlElementInfo childInfo) {
    Class<?> childType = childInfo.getElementType();
    if (isRoot(parent)) {
      return _schemaInfo.isTopElement(childInfo) ? ROOT_CHILD : null;
    }
    XmlElementInfo parentInfo = getElementInfo(parent);
    XmlFieldDeclaration assignable = null;
    for (XmlFieldDeclaration field : parentInfo.getChildFields()) {
      Class<?> fieldType = field.getElementClass();
      if (fieldType == childType) {
        return field;
      }
      if (assignable == null && fieldType.isAssignableFrom(childType)) {
        assignable = field;
      }
    }
    return assignable;
  }

  private static final XmlFieldDeclaration ROOT_CHILD = new XmlChildListDeclaration<Object>(Object.class, 0, -1, null, null);

  private boolean isRoot(IXmlElement<?> element) {
    return element.getParent() == null && element.getName().equals(_schemaInfo.getRootElementName());
  }

  /**
   * The info of a concrete element of the schema; null for anything else.
   */
  private XmlElementInfo getElementInfo(IXmlElement<?> element) {
    XmlElementInfo info = _schemaInfo.getElementInfo(element.getName());
    return info != null && info.isConcrete() ? info : null;
  }
}
