/*
 * Holds the stacked attribute as an interface constant so that radio-input schemas can share one
 * declaration.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface RadioInputAttributes {

  /**
   * Expression attribute typed as Boolean; it is not marked required.
   */
  public static final XmlAttributeDeclaration<String> STACKED =
      PCFXmlElementSchema.expressionAttribute("stacked", Boolean.class.getName()).withDescription("If true, the radio buttons are stacked vertically.").build();

}
