/*
 * Shared constants for fully qualified type names, plus lookup tables that map short names,
 * aliases and primitive names to qualified forms. TypeNameNormalizer reads BASIC_TYPES, ALIASES
 * and ENTITY_TYPE_PREFIX from here.
 */
package com.elnovio.pcf.util;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public class TypeConstants {

  /**
   * The trailing dot matters: EQUALITY_NORMALIZER expects the dot at index length minus one.
   */
  public static final String ENTITY_TYPE_PREFIX = "entity.";
  public static final String DYNAMIC_TYPE = "dynamic.Dynamic";
  public static final String OBJECT_TYPE = "java.lang.Object";
  public static final String INTEGER_TYPE = "java.lang.Integer";
  public static final String DOUBLE_TYPE = "java.lang.Double";
  public static final String LIST_TYPE = "java.util.List";
  public static final String BEAN_TYPE = "gw.pl.persistence.core.Bean";
  public static final String VOID_TYPE = "void";
  public static final String WEB_FILE_TYPE = "gw.api.web.WebFile";
  public static final String MULTIPLE_WEB_FILE_TYPE = "java.util.Collection<gw.api.web.WebFile>";

  /**
   * A BiMap, so inverse() maps a qualified name back to its short form. It rejects duplicate
   * values, so no two short names can share a qualified name.
   */
  public static final ImmutableBiMap<String, String> BASIC_TYPES =
      ImmutableBiMap.of(
          "Object", OBJECT_TYPE,
          "String", "java.lang.String",
          "Boolean", "java.lang.Boolean"
      );

  // this map pairs primitive types with their object equivalents
  public static final BiMap<String, String> PRIMITIVES_TO_BOXED_TYPES =
      ImmutableBiMap.<String, String>builder()
          .put("boolean", "java.lang.Boolean")
          .put("byte", "java.lang.Byte")
          .put("char", "java.lang.Character")
          .put("double", DOUBLE_TYPE)
          .put("float", "java.lang.Float")
          .put("int", INTEGER_TYPE)
          .put("long", "java.lang.Long")
          .put("short", "java.lang.Short")
          .build();

  /**
   * Maps short names to qualified ones; note that "Bean" resolves to Object here, not to
   * BEAN_TYPE.
   */
  public static final ImmutableMap<String, String> ALIASES =
      ImmutableMap.<String, String>builder()
          .put("Number", DOUBLE_TYPE)
          .put("DateTime", "java.util.Date")
          .put("List", LIST_TYPE)
          .put("Bean", OBJECT_TYPE)
          .put("Key", "gw.pl.persistence.core.Key")
          .build();

  /**
   * Holds raw qualified names only, so a generic spelling such as "java.util.List<String>" is not
   * a member.
   */
  public static final Set<String> KNOWN_LIST_TYPES =
      ImmutableSet.of(LIST_TYPE,
          "java.util.ArrayList",
          "java.util.LinkedList",
          "com.google.common.collect.ImmutableList");

  /**
   * A private constructor stops instantiation of this constants holder.
   */
  private TypeConstants() {
  }
}
