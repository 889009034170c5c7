/*
 * Schema element for a typekey coverage-term input; it keeps the inherited value-input attributes
 * but replaces one.
 */
package com.elnovio.pcf.schema.pc.elements;

import com.elnovio.pcf.schema.WritableProvider;
import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class CovTermTypekeyInputNode extends ValueInputTypeNode implements AbstractInputNode {

  /**
   * Hides the inherited VALUE with a copy of it that is built with WritableProvider.NEVER as its
   * writable setting.
   */
  public static final XmlAttributeDeclaration<String> VALUE =
      copy(ValueInputTypeNode.VALUE).writable(WritableProvider.NEVER).build();

  public static String getClassDescription() {
    return "An Input specialized for typekey coverage term";
  }

}
