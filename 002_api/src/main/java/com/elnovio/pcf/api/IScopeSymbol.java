/*
 * A symbol found in an element's scope, carrying its XML context element.
 */
package com.elnovio.pcf.api;

import com.elnovio.simplexml.api.IXmlElement;

public interface IScopeSymbol extends ISymbol {

  IXmlElement getContext();

  String getAttributeContextName();

}
