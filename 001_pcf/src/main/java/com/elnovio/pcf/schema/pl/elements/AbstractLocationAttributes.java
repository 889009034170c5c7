/*
 * Declares the parent attribute shared by location elements, a static location reference whose
 * scope also gets symbols from DestinationParamsSymbolProvider.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.DestinationParamsSymbolProvider;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Implementers inherit PARENT as a constant; the interface declares no methods.
 */
public interface AbstractLocationAttributes {
  // Attributes
  static final public XmlAttributeDeclaration<String> PARENT = PCFXmlElementSchema.staticLocationRefAttribute("parent") // Points to a PCF, NOT a node!
      .withSpecialSymbol(new DestinationParamsSymbolProvider())
      .withDescription("Reference to the \"parent location\" of this location, to specifiy the hierarchy of pcf locations. Used for the automatically generated \"up link\" in the title bar, highlighting of current menu links, and grouping items under \"Unsaved Work\". Usually the parent is the location right above this location in the application hierarchy, i.e. the parent of \"ActivityDetailWorksheet\" is \"ClaimWorkplan\", the parent of \"Desktop Activities\" is \"Desktop\" and \"Desktop\" has no parent at all.")
      .build();
}
