/*
 * Holds shared parsed type names, which are parsed once at class initialization, and checks
 * whether a parsed tree denotes a list or an array.
 */
package com.elnovio.pcf.util;

public class TypeNames {

  public static final TypeName DYNAMIC = TypeNameParser.parseName("dynamic.Dynamic");
  public static final TypeName OBJECT = TypeNameParser.parseName("java.lang.Object");
  public static final TypeName BEAN = TypeNameParser.parseName("gw.pl.persistence.core.Bean");
  public static final TypeName VOID = TypeNameParser.parseName("void");

  /**
   * A simple name must match a KNOWN_LIST_TYPES entry by its string form, and a parameterized type
   * is judged by its base type; arrays, compound types and null give false.
   */
  public static boolean isList(TypeName typeName) {
    if (typeName instanceof SimpleTypeName) {
      return TypeConstants.KNOWN_LIST_TYPES.contains(typeName.toString());
    } else if (typeName instanceof ParameterizedTypeName) {
      return isList(((ParameterizedTypeName) typeName).getBaseType());
    }
    return false;
  }

  public static boolean isListOrArray(final TypeName typeName) {
    return (typeName instanceof ArrayTypeName) || isList(typeName);
  }

  /**
   * An unparseable string parses to null and so gives false.
   */
  public static boolean isListOrArray(final String typeName) {
    return isListOrArray(TypeNameParser.parseName(typeName));
  }

  private TypeNames() {
    // static utility class
  }
}
