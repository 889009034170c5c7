/*
 * Looks up another attribute of the same element in the schema, by default the value attribute,
 * and returns the expression types that attribute's own provider reports. getExpressionTypes gets
 * the declaration from getAttributeDeclaration, which finds the element by its name in the source
 * map's schema info. An element the schema does not know yields null there and an empty list here,
 * not an error.
 */
package com.elnovio.pcf.schema.pl;

import com.google.common.collect.ImmutableList;
import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.ExpressionTypeProvider;
import com.elnovio.pcf.schema.PCFXmlAttributeDeclaration;
import com.elnovio.pcf.schema.pl.elements.ValueAttributes;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.info.XmlElementInfo;
import com.elnovio.simplexmlschema.info.XmlSchemaInfo;

import java.util.List;

public class DelegatingExpressionTypeProvider implements ExpressionTypeProvider {

  private final String _otherAttribute;

  /**
   * Shortcut for the common case of following the value attribute, as the conversion and value
   * symbol providers do.
   */
  public static DelegatingExpressionTypeProvider forValue() {
    return new DelegatingExpressionTypeProvider(ValueAttributes.VALUE.getAttributeName());
  }

  public DelegatingExpressionTypeProvider(String otherAttribute) {
    _otherAttribute = otherAttribute;
  }

  @Override
  public List<String> getExpressionTypes(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    PCFXmlAttributeDeclaration<?> attr = getAttributeDeclaration(element, sourceMap);
    // The immutable empty list lets callers test isEmpty to choose their own fallback type.
    return attr != null ? attr.getGosuExpressionTypes().getExpressionTypes(element, sourceMap) : ImmutableList.of();
  }

  public PCFXmlAttributeDeclaration<?> getAttributeDeclaration(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    // The cast requires the source map's schema info to be an XmlSchemaInfo; any other
    // implementation throws ClassCastException here.
    XmlSchemaInfo schemaInfo = (XmlSchemaInfo) sourceMap.getSchemaInfo();
    XmlElementInfo elementInfo = schemaInfo.getElementInfo(element.getName());
    return elementInfo != null
        ? (PCFXmlAttributeDeclaration) elementInfo.getAttributeDeclaration(_otherAttribute)
        : null;
  }
}
