/*
 * Abstract schema base for include-coverage elements: a required value expression plus a label
 * expression, both typed as Object.
 */
package com.elnovio.pcf.schema.pc.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public abstract class IncludeCoverageTypeNode extends PCFXmlElementSchema {

  public static final XmlAttributeDeclaration<String> VALUE =
      expressionAttribute("value", Object.class.getName()).required().withDescription("The value this Input binds to as an IExpression (Gosu by default).  If the Input is editable then this value is both read from and written to (unless \"setter\" is defined).")
          .build();

  /**
   * Unlike VALUE, this declaration is not marked required.
   */
  public static final XmlAttributeDeclaration<String> LABEL =
      expressionAttribute("label", Object.class.getName()).withDescription("This value overrides the default description in the dm file").build();

  /**
   * Returns null, so this base supplies no description text of its own.
   */
  public static String getClassDescription() {
    return null;
  }
}
