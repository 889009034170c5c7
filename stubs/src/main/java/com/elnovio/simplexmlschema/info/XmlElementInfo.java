package com.elnovio.simplexmlschema.info;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;
import com.elnovio.simplexmlschema.decl.XmlNodeValueDeclaration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the maker's XML schema library: what the schema knows of one element class, read
 * from the static declarations of the class, its superclasses and its interfaces. Where two
 * declare an attribute of the same name, the nearer one (the class before its interfaces, these
 * before its superclass) wins.
 */
public class XmlElementInfo {
  private final String _name;
  private final Class<?> _elementType;
  private final String _description;
  private final Map<String, XmlAttributeDeclaration<?>> _attributes = new LinkedHashMap<>();
  private final List<XmlFieldDeclaration> _childFields = new ArrayList<>();
  private final List<XmlFieldOrderingElement> _orderedFields;
  private boolean _hasNodeValue;

  XmlElementInfo(Class<?> elementType) {
    _elementType = elementType;
    _name = XmlElementSchema.getElementName(elementType);
    _description = getClassDescription(elementType);
    Set<Object> seenDeclarations = new HashSet<>();
    Set<Class<?>> childClasses = new HashSet<>();
    for (Object declaration : getStaticDeclarations(elementType)) {
      if (!seenDeclarations.add(declaration)) {
        continue;
      }
      if (declaration instanceof XmlAttributeDeclaration) {
        XmlAttributeDeclaration<?> attribute = (XmlAttributeDeclaration<?>) declaration;
        _attributes.putIfAbsent(attribute.getAttributeName(), attribute);
      }
      else if (declaration instanceof XmlNodeValueDeclaration) {
        _hasNodeValue = true;
      }
      else if (declaration instanceof XmlFieldDeclaration && childClasses.add(((XmlFieldDeclaration) declaration).getElementClass())) {
        _childFields.add((XmlFieldDeclaration) declaration);
      }
    }
    _orderedFields = isConcrete() ? newInstance(elementType).getOrderedFields() : Collections.<XmlFieldOrderingElement>emptyList();
  }

  public String getName() {
    return _name;
  }

  public Class<?> getElementType() {
    return _elementType;
  }

  public String getDescription() {
    return _description;
  }

  public boolean isConcrete() {
    return XmlElementSchema.class.isAssignableFrom(_elementType) && !Modifier.isAbstract(_elementType.getModifiers());
  }

  /**
   * The attributes the element takes, prohibited ones left out.
   */
  public List<XmlAttributeDeclaration<?>> getLegalAttributes() {
    List<XmlAttributeDeclaration<?>> legal = new ArrayList<>();
    for (XmlAttributeDeclaration<?> attribute : _attributes.values()) {
      if (!attribute.isProhibited()) {
        legal.add(attribute);
      }
    }
    return legal;
  }

  /**
   * The declaration of that name, prohibited or not; null when the element declares none.
   */
  public XmlAttributeDeclaration<?> getAttributeDeclaration(String attributeName) {
    return _attributes.get(attributeName);
  }

  /**
   * Whether the element holds text.
   */
  public boolean hasNodeValue() {
    return _hasNodeValue;
  }

  public List<XmlFieldDeclaration> getChildFields() {
    return _childFields;
  }

  public List<XmlFieldOrderingElement> getOrderedFields() {
    return _orderedFields;
  }

  static String getClassDescription(Class<?> type) {
    try {
      Method method = type.getDeclaredMethod("getClassDescription");
      return Modifier.isStatic(method.getModifiers()) ? (String) method.invoke(null) : null;
    }
    catch (NoSuchMethodException e) {
      return null;
    }
    catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot read the description of " + type.getName(), e);
    }
  }

  private static List<Object> getStaticDeclarations(Class<?> elementType) {
    List<Object> declarations = new ArrayList<>();
    addStaticDeclarations(elementType, new HashSet<Class<?>>(), declarations);
    return declarations;
  }

  private static void addStaticDeclarations(Class<?> type, Set<Class<?>> seen, List<Object> declarations) {
    if (type == null || type == Object.class || !seen.add(type)) {
      return;
    }
    for (Field field : type.getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers())
          && (XmlAttributeDeclaration.class.isAssignableFrom(field.getType()) || XmlFieldDeclaration.class.isAssignableFrom(field.getType())
              || field.getType() == XmlNodeValueDeclaration.class)) {
        try {
          field.setAccessible(true);
          declarations.add(field.get(null));
        }
        catch (IllegalAccessException e) {
          throw new IllegalStateException("Cannot read " + type.getName() + "." + field.getName(), e);
        }
      }
    }
    for (Class<?> iFace : type.getInterfaces()) {
      addStaticDeclarations(iFace, seen, declarations);
    }
    addStaticDeclarations(type.getSuperclass(), seen, declarations);
  }

  private static XmlElementSchema newInstance(Class<?> elementType) {
    try {
      return (XmlElementSchema) elementType.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + elementType.getName(), e);
    }
  }
}
