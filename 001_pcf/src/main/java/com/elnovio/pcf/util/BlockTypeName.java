/*
 * Represents a block (function) type name as ordered parameters, each with an optional name and a
 * type, plus a return type. toString shows the names, but equals and hashCode look only at the
 * parameter types and the return type, so blocks that differ only in parameter names are equal.
 */
package com.elnovio.pcf.util;

import com.google.common.collect.ImmutableList;

import java.util.List;

public class BlockTypeName implements TypeName {
  public BlockTypeName(List<BlockParameter> blockParameters, TypeName returnType) {
    // Keeps its own immutable copy of the list, so later changes to the caller's list have no
    // effect here.
    _blockParameters = ImmutableList.copyOf(blockParameters);

    // A missing return type becomes "void", so getReturnType is never null.
    if (returnType == null)
      _returnType = new SimpleTypeName("void");
    else
      _returnType = returnType;
  }

  public List<BlockParameter> getBlockParameters() {
    return _blockParameters;
  }

  public TypeName getReturnType() {
    return _returnType;
  }

  @Override
  public String toString() {
    return toString(TypeNameNormalizer.NO_OP_NORMALIZER);
  }

  @Override
  public String toString(TypeNameNormalizer normalizer) {
    StringBuilder sb = new StringBuilder();
    sb.append("block(");
    for (int i=0; i<_blockParameters.size(); i++) {
      if (i > 0)
        sb.append(", ");

      BlockParameter bp = _blockParameters.get(i);

      // A parameter with no name prints only its type. Parameters x:int and an unnamed String with
      // return void give "block(x : int, String) : void".
      if (bp._name != null)
        sb.append(bp._name).append(" : ");

      sb.append(bp._typeName.toString(normalizer));
    }
    sb.append(")");
    // The return type is always printed, even when it is the default void.
    sb.append(" : ").append(_returnType.toString(normalizer));
    return sb.toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof TypeName)
      return equals((TypeName)obj, TypeNameNormalizer.NO_OP_NORMALIZER);
    else
      return false;
  }

  @Override
  public int hashCode() {
    // Like equals, only the parameter types count.
    int result = 1;
    for (BlockParameter bp : _blockParameters) {
      result = 31 * result + bp._typeName.hashCode();
    }
    result = 31 * result + _returnType.hashCode();
    return result;
  }

  @Override
  public boolean equals(TypeName other, TypeNameNormalizer normalizer) {
    // Equality needs the same number of parameters and matching types at each position, followed
    // by an equal return type; parameter names are not compared, so block(a : int) equals block(b
    // : int).
    if (!(other instanceof BlockTypeName))
      return false;

    BlockTypeName otherBlock = (BlockTypeName)other;
    if (_blockParameters.size() != otherBlock._blockParameters.size())
      return false;

    for (int i=0; i<_blockParameters.size(); i++) {
      if (!_blockParameters.get(i)._typeName.equals(otherBlock._blockParameters.get(i)._typeName, normalizer))
        return false;
    }

    return _returnType.equals(otherBlock._returnType, normalizer);
  }

  /**
   * Holds one parameter of a block; the name may be null, as toString and the equality checks
   * allow.
   */
  public static class BlockParameter {
    public BlockParameter(String name, TypeName typeName) {
      _name = name;
      _typeName = typeName;
    }

    public String getName() {
      return _name;
    }

    public TypeName getTypeName() {
      return _typeName;
    }

    private String _name;
    private TypeName _typeName;
  }

  private final List<BlockParameter> _blockParameters;
  private final TypeName _returnType;
}
