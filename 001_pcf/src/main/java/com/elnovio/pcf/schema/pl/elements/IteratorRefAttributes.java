/*
 * Declares a required, basic "iterator" attribute that implementing node classes share to name an
 * iterator or list-view widget by id; interface fields are implicitly public static final.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IteratorRefAttributes {
  XmlAttributeDeclaration<String> ITERATOR = PCFXmlElementSchema.iteratorRefAttribute("iterator")
      .basic()
      .required()
      .withDescription("The id of the iterator/list view widget this button applies to.  If the value is a list view then the first iterator widget child is used.")
      .build();
}
