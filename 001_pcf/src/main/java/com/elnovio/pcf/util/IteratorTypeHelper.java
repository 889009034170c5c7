/*
 * Works out the type of a single entry that an iterator element yields, from explicit attributes
 * or else from the declared type of the collection it iterates. getIteratorEntryType tries the
 * leaf type, then the row iterator type, then derives a component type from the value type,
 * falling back to java.lang.Object. The component type comes from parsing the value type string
 * into a TypeName and unwrapping an array or one of a fixed set of generic collection base types.
 */
package com.elnovio.pcf.util;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.RowIteratorNode;
import com.elnovio.pcf.schema.pl.elements.RowTreeNode;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.Set;

public class IteratorTypeHelper {
  /**
   * Attribute order sets precedence, so an element carrying both a leaf type and a value type gets
   * the leaf type. A value type with no recognised component, like a plain non-dynamic name,
   * yields "java.lang.Object".
   */
  public static String getIteratorEntryType(IXmlElement iteratorElement) {
    if (iteratorElement.hasAttribute(RowTreeNode.LEAF_TYPE.getAttributeName())) {
      return iteratorElement.getAttribute(RowTreeNode.LEAF_TYPE.getAttributeName());
    } else if (iteratorElement.hasAttribute(RowIteratorNode.TYPE.getAttributeName())) {
      return iteratorElement.getAttribute(RowIteratorNode.TYPE.getAttributeName());
    } else if (iteratorElement.hasAttribute(CommonAttributes.ITERATOR_VALUE_TYPE.getAttributeName())) {
      TypeName componentType = getComponentTypeName(iteratorElement.getAttribute(CommonAttributes.ITERATOR_VALUE_TYPE.getAttributeName()));
      return componentType == null ? "java.lang.Object" : componentType.toString();
    } else {
      return "java.lang.Object";
    }
  }

  public static TypeName getComponentTypeName(String valueTypeString) {
    // A null or empty string gives null without calling the parser.
    if (Strings.isNullOrEmpty(valueTypeString)) {
      return null;
    } else {
      return getComponentTypeName(TypeNameParser.parseName(valueTypeString));
    }
  }

  /**
   * An ArrayTypeName returns its component type. A ParameterizedTypeName whose base prints as
   * java.util.List returns its first type parameter. A simple name returns null unless it equals
   * TypeNames.DYNAMIC under the equality normalizer, in which case it is its own component.
   */
  public static TypeName getComponentTypeName(TypeName valueTypeName) {
    if (valueTypeName instanceof SimpleTypeName) {
      return TypeNames.DYNAMIC.equals(valueTypeName, TypeNameNormalizer.EQUALITY_NORMALIZER) ? valueTypeName : null;
    } else if (valueTypeName instanceof ArrayTypeName) {
      return ((ArrayTypeName) valueTypeName).getComponentType();
    } else if (valueTypeName instanceof ParameterizedTypeName && isIterableType((ParameterizedTypeName) valueTypeName)) {
      return ((ParameterizedTypeName) valueTypeName).getTypeParameters().get(0);
    }
    return null;
  }

  /**
   * Base types are matched by their exact toString text, so names must be fully qualified exactly
   * as written here.
   */
  private static Set<String> ITERATOR_BASE_TYPES = ImmutableSet.of("java.util.List", "java.util.ArrayList",
      "gw.api.iterator.IteratorBackingData", "gw.api.database.IQueryBeanResult", "gw.util.IOrderedList",
      "gw.api.database.QueryBeanResultWithSummary", "gw.api.database.StandardQueryBeanResultWithSummary");

  private static boolean isIterableType(ParameterizedTypeName valueTypeName) {
    TypeName baseType = valueTypeName.getBaseType();
    return ITERATOR_BASE_TYPES.contains(baseType.toString());
  }
}
