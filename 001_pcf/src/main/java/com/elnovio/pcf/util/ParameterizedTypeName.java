/*
 * Represents a generic type name as a base name plus an ordered list of parameter names. It
 * renders and compares these through a TypeNameNormalizer, so callers choose how names are written
 * and matched.
 */
package com.elnovio.pcf.util;

import java.util.List;

public class ParameterizedTypeName implements TypeName {
  private final TypeName _baseType;
  private final List<TypeName> _typeParameters;

  public ParameterizedTypeName(TypeName baseType, List<TypeName> typeParameters) {
    _baseType = baseType;
    // The given list is stored, not copied, and getTypeParameters hands back that same list.
    _typeParameters = typeParameters;
  }

  @Override
  public String toString() {
    return toString(TypeNameNormalizer.NO_OP_NORMALIZER);
  }

  @Override
  public String toString(TypeNameNormalizer normalizer) {
    // Base java.util.Map with parameters String and Integer renders as "java.util.Map<String,
    // Integer>"; an empty list gives "java.util.Map<>".
    StringBuilder sb = new StringBuilder();
    sb.append(_baseType.toString(normalizer));
    sb.append("<");
    for (int i = 0; i < _typeParameters.size(); i++) {
      if (i > 0) {
        sb.append(", ");
      }
      sb.append(_typeParameters.get(i).toString(normalizer));
    }
    sb.append(">");
    return sb.toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof TypeName) {
      return equals((TypeName) obj, TypeNameNormalizer.NO_OP_NORMALIZER);
    }

    return false;
  }

  @Override
  public int hashCode() {
    int result = _baseType.hashCode();
    result = 31 * result + _typeParameters.hashCode();
    return result;
  }

  /**
   * Plain equals uses the no-op normalizer, while this overload lets a normalizer treat
   * differently written names as equal. Any other TypeName class is never equal.
   */
  @Override
  public boolean equals(TypeName other, TypeNameNormalizer normalizer) {
    if (other instanceof ParameterizedTypeName) {
      ParameterizedTypeName otherTypeName = (ParameterizedTypeName) other;

      if (!_baseType.equals(otherTypeName._baseType, normalizer)) {
        return false;
      }

      // Parameter counts must match before the pairwise check, which applies the same normalizer
      // at each position in order.
      if (_typeParameters.size() != otherTypeName._typeParameters.size()) {
        return false;
      }

      for (int i = 0; i < _typeParameters.size(); i++) {
        if (!_typeParameters.get(i).equals(otherTypeName._typeParameters.get(i), normalizer)) {
          return false;
        }
      }

      return true;
    }

    return false;
  }

  public TypeName getBaseType() {
    return _baseType;
  }

  public List<TypeName> getTypeParameters() {
    return _typeParameters;
  }
}
