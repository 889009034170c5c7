/*
 * Marks iterator elements as non-UI nodes and declares their required elementName attribute, the
 * name under which each entry of the iterated value is exposed.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface AbstractIteratorNode extends INonUINode {
  static final public XmlAttributeDeclaration<String> ELEMENT_NAME = PCFXmlElementSchema.stringAttribute("elementName")
      .basic()
      .required()
      .withDescription("As each element in the array result of \"value\" is displayed, it is exposed as a symbol with the name \"elementName\", which the contents of this iterator can refer to")
      .build();

}
