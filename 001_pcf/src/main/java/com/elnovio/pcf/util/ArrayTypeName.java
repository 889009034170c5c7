package com.elnovio.pcf.util;

/**
 * Represents a base type name with a number of "[]" suffixes.
 */
public class ArrayTypeName implements TypeName {
  private final TypeName _baseType;
  private final int _arrayDepth;

  public ArrayTypeName(TypeName baseType, int arrayDepth) {
    _baseType = baseType;
    _arrayDepth = arrayDepth;
  }

  @Override
  public String toString() {
    return toString(TypeNameNormalizer.NO_OP_NORMALIZER);
  }

  @Override
  public String toString(TypeNameNormalizer normalizer) {
    StringBuilder sb = new StringBuilder();
    sb.append(_baseType.toString(normalizer));
    // A depth of 2 on base int gives "int[][]".
    for (int i = 0; i < _arrayDepth; i++)
      sb.append("[]");
    return sb.toString();
  }

  @Override
  public boolean equals(Object obj) {
    // Any TypeName is compared with the no-op normalizer, so equals(Object) and the normalizer
    // version agree on the result.
    if (obj instanceof TypeName)
      return equals((TypeName)obj, TypeNameNormalizer.NO_OP_NORMALIZER);
    else return false;
  }

  @Override
  public int hashCode() {
    // Combines the base hash and the depth, the same two values that equals compares.
    int result = _baseType.hashCode();
    result = 31 * result + _arrayDepth;
    return result;
  }

  @Override
  public boolean equals(TypeName other, TypeNameNormalizer normalizer) {
    // Needs both an ArrayTypeName and the same depth, so int[] never equals int[][] or a plain
    // int.
    if (other instanceof ArrayTypeName)
      return _baseType.equals(((ArrayTypeName)other)._baseType, normalizer)
             && _arrayDepth == ((ArrayTypeName)other)._arrayDepth;
    else
      return false;
  }

  public TypeName getComponentType() {
    // Removes one level of array, so depth 3 gives depth 2 with the same base, and depth 1 gives
    // the bare base type.
    if (_arrayDepth == 1)
      return _baseType;
    else
      return new ArrayTypeName(_baseType, _arrayDepth - 1);
  }
}
