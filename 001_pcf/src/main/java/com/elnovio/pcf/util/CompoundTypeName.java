/*
 * Represents a type name built by joining an ordered list of type names with " & ". Equality
 * compares the pieces in order, one position at a time, so the order of the pieces matters.
 */
package com.elnovio.pcf.util;

import java.util.List;

public class CompoundTypeName implements TypeName {
  public CompoundTypeName(List<TypeName> pieces) {
    // Keeps the list it is given without copying it, so a caller changing that list also changes
    // this name.
    _pieces = pieces;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof TypeName)
      return equals((TypeName)obj, TypeNameNormalizer.NO_OP_NORMALIZER);
    else return false;
  }

  @Override
  public int hashCode() {
    // Uses the list's hash, which comes from each piece's own hashCode, in the same order that
    // equals compares them.
    return _pieces.hashCode();
  }

  @Override
  public boolean equals(TypeName other, TypeNameNormalizer normalizer) {
    // A & B never equals B & A, and two compounds with no pieces are equal.
    if (other instanceof CompoundTypeName) {
      List<TypeName> otherPieces = ((CompoundTypeName)other)._pieces;

      if (_pieces.size() != otherPieces.size())
        return false;

      for (int i=0; i<_pieces.size(); i++) {
        if (!_pieces.get(i).equals(otherPieces.get(i), normalizer))
          return false;
      }

      return true;
    }
    else
      return false;
  }

  @Override
  public String toString() {
    return toString(TypeNameNormalizer.NO_OP_NORMALIZER);
  }

  @Override
  public String toString(TypeNameNormalizer normalizer) {
    StringBuilder sb = new StringBuilder();
    // Pieces [A, B, C] give "A & B & C"; an empty list gives "".
    for (int i=0; i<_pieces.size(); i++) {
      if (i>0)
        sb.append(" & ");
      sb.append(_pieces.get(i).toString(normalizer));
    }
    return sb.toString();
  }

  private final List<TypeName> _pieces;
}
