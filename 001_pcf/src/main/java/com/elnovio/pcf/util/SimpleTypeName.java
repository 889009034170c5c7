package com.elnovio.pcf.util;

/**
 * Represents a class or alias for a type. Note: this representation does not
 * attempt to parse any generic type information that would be available
 * in a full type name.
 */
public class SimpleTypeName implements TypeName {

  private final String _name;

  /**
   * The name must be non-null, because every method dereferences it.
   */
  public SimpleTypeName(String name) {
    _name = name;
  }

  public boolean isExplicitEntityType() {
    String prefix = "entity.";
    // True only for "entity." followed by a name with no further dots: "entity.Foo" passes and
    // "entity.a.Foo" does not. "entity." on its own also passes.
    return _name.startsWith(prefix) && _name.lastIndexOf('.') == prefix.length() - 1;
  }

  public boolean isBuiltInObjectType() {
    return TypeConstants.BASIC_TYPES.keySet().contains(_name);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof TypeName) {
      // The no-op normalizer makes this an exact name comparison. Other TypeName implementations
      // are never equal.
      return equals((TypeName) obj, TypeNameNormalizer.NO_OP_NORMALIZER);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // The hash uses the raw name, which matches equals but not comparisons made with a real
    // normalizer.
    return _name.hashCode();
  }

  @Override
  public boolean equals(TypeName other, TypeNameNormalizer normalizer) {
    if (other instanceof SimpleTypeName) {
      return normalizer.normalizeName(_name).equals(
              normalizer.normalizeName(((SimpleTypeName) other)._name));
    } else {
      return false;
    }
  }

  @Override
  public String toString() {
    return toString(TypeNameNormalizer.NO_OP_NORMALIZER);
  }

  @Override
  public String toString(TypeNameNormalizer normalizer) {
    return normalizer.normalizeName(_name);
  }
}
