package com.elnovio.simplexmlschema.info;

import com.google.common.reflect.ClassPath;
import com.elnovio.simplexmlschema.decl.EnumWithDescription;
import com.elnovio.simplexmlschema.decl.XmlElementSchema;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the maker's XML schema library: the schema made of the element classes
 * (XmlElementSchema subclasses and interfaces) and the described enums found in the named packages
 * through the class loader. The root element holds the given top element types and their concrete
 * subtypes.
 */
public class XmlSchemaInfo {
  private final String _rootElementName;
  private final String[] _packages;
  private final Map<String, XmlElementInfo> _elementsByName = new TreeMap<>();
  private final Map<Class<?>, XmlElementInfo> _elementsByClass = new HashMap<>();
  private final Map<Class<?>, XmlEnumInfo> _enums = new HashMap<>();
  private final List<Class<?>> _topElementTypes = new ArrayList<>();

  public XmlSchemaInfo(String rootElementName, SchemaVersion version, ClassLoader classLoader, String... packages) {
    _rootElementName = rootElementName;
    _packages = packages;
    for (Class<?> schemaClass : loadElementClasses(classLoader)) {
      if (EnumWithDescription.class.isAssignableFrom(schemaClass)) {
        _enums.put(schemaClass, new XmlEnumInfo(XmlElementInfo.getClassDescription(schemaClass)));
      }
      else {
        XmlElementInfo info = new XmlElementInfo(schemaClass);
        _elementsByName.put(info.getName(), info);
        _elementsByClass.put(schemaClass, info);
      }
    }
  }

  /**
   * The classes that the root element holds; only those of this schema count.
   */
  public void setTopElementTypes(Collection<? extends Class<?>> topElementTypes) {
    _topElementTypes.clear();
    _topElementTypes.addAll(topElementTypes);
  }

  public String getRootElementName() {
    return _rootElementName;
  }

  /**
   * The top-level schema classes of the packages: element classes, interfaces and described enums.
   */
  public Set<Class<?>> loadElementClasses(ClassLoader classLoader) {
    Set<Class<?>> classes = new LinkedHashSet<>();
    try {
      ClassPath classPath = ClassPath.from(classLoader);
      for (String packageName : _packages) {
        for (ClassPath.ClassInfo classInfo : classPath.getTopLevelClasses(packageName)) {
          Class<?> type = classInfo.load();
          if (XmlElementSchema.class.isAssignableFrom(type) || type.isInterface()
              || (type.isEnum() && EnumWithDescription.class.isAssignableFrom(type))) {
            classes.add(type);
          }
        }
      }
    }
    catch (IOException e) {
      throw new UncheckedIOException("Cannot scan the class path for " + String.join(", ", _packages), e);
    }
    return classes;
  }

  public XmlElementInfo getElementInfo(String elementName) {
    return _elementsByName.get(elementName);
  }

  public XmlElementInfo getElementInfo(Class<?> elementClass) {
    return _elementsByClass.get(elementClass);
  }

  public XmlEnumInfo getEnumInfo(Class<?> enumClass) {
    return _enums.get(enumClass);
  }

  /**
   * All the elements, in name order.
   */
  public Collection<XmlElementInfo> getElementInfos() {
    return Collections.unmodifiableCollection(_elementsByName.values());
  }

  /**
   * The concrete elements of this schema that are of the given type, in name order.
   */
  public List<XmlElementInfo> getConcreteElements(Class<?> type) {
    List<XmlElementInfo> result = new ArrayList<>();
    for (XmlElementInfo info : _elementsByName.values()) {
      if (info.isConcrete() && type.isAssignableFrom(info.getElementType())) {
        result.add(info);
      }
    }
    return result;
  }

  /**
   * The concrete elements that the root element holds, in name order.
   */
  public List<XmlElementInfo> getTopElements() {
    List<XmlElementInfo> result = new ArrayList<>();
    for (XmlElementInfo info : _elementsByName.values()) {
      if (isTopElement(info)) {
        result.add(info);
      }
    }
    return result;
  }

  /**
   * Whether the root element holds that element: a concrete one of a top element type.
   */
  public boolean isTopElement(XmlElementInfo info) {
    for (Class<?> type : _topElementTypes) {
      if (info.isConcrete() && type.isAssignableFrom(info.getElementType())) {
        return true;
      }
    }
    return false;
  }
}
