/*
 * Answers type and scope questions about PCF elements, mostly looked up by element id: location
 * return types, expression, component and value types, modes and enclosing location ids.
 * IPCFCodegenAPI creates one from an IPCFSourceMap.
 */
package com.elnovio.pcf.api;

import com.elnovio.simplexml.api.IXmlElement;

import java.util.List;
import java.util.Set;

public interface SymbolProviderContext {

  String getReturnTypeForLocation(String locationId);

  ISymbol getRelatedIteratorSymbol(IXmlElement element);

  IXmlElement getElementById(String id);

  String getExpressionType(String elementId);

  String getComponentType(String elementId);

  String getIteratorComponentType(String elementId);

  String getValueType(IXmlElement element);

  String getValueTypeForReflection(IXmlElement element);

  List<String> getAllModes(String elementId);

  Set<String> getEnclosingLocationIds(IXmlElement element);

}
