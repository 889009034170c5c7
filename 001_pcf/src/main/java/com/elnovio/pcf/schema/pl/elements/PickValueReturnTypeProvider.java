/*
 * Computes the expected type of a picked value by collecting the return types of all locations
 * that enclose the element and agreeing on one of them.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.SingleExpressionTypeProvider;
import com.elnovio.pcf.util.SymbolProviderHelper;
import com.elnovio.pcf.util.TypeName;
import com.elnovio.pcf.util.TypeNameNormalizer;
import com.elnovio.pcf.util.TypeNameParser;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.Set;

public class PickValueReturnTypeProvider extends SingleExpressionTypeProvider {
  
  @Override
  public String getTypeName(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    TypeName returnType = null;
    boolean multipleDistinctReturnTypes = false;
  
    Set<String> locationIds = SymbolProviderHelper.getEnclosingLocationIds(element, sourceMap);
    for (String locationId : locationIds) {
      // A location whose return type does not parse is skipped rather than counted as a conflict.
      TypeName parsedTypeName = TypeNameParser.parseName(SymbolProviderHelper.getReturnTypeForLocation(locationId, sourceMap));
      if (parsedTypeName == null) {
        continue;
      }
  
      if (returnType == null) {
        returnType = parsedTypeName;
      } else {
        // Compares with the equality normalizer, so two spellings that normalize alike count as
        // one type.
        if (!returnType.equals(parsedTypeName, TypeNameNormalizer.EQUALITY_NORMALIZER)) {
          multipleDistinctReturnTypes = true;
        }
      }
    }
  
    // Falls back to java.lang.Object when no location yields a type or when two locations
    // disagree; for example, types A and B give Object.
    return returnType != null && !multipleDistinctReturnTypes ? returnType.toString() : Object.class.getName();
  }
}
