/*
 * Declares the three Gosu attributes through which an iterator lets users add and remove entries.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface AbstractIteratorAddRemoveNode {
  /**
   * Statement attribute whose scope gets an extra symbol from IteratedElementSymbolProvider; per
   * its description it may not be combined with toCreateAndAdd.
   */
  static final public XmlAttributeDeclaration<String> TO_ADD = PCFXmlElementSchema.statementAttribute("toAdd")
      .basic()
      .cannotAccessIteratedSymbol()
      .withDescription("The Gosu expression that is evaluated to add a new value to the list. The value is exposed using the name specified by \"elementName\". An example would be \"Foo.addToBars(bar)\".  Either toAdd or toCreateAndAdd must be defined for the user to add entries to the iterator; however you cannot define both.  If the entries are not entities, toCreateAndAdd must be used instead of toAdd.")
      .withSpecialSymbol(new IteratedElementSymbolProvider())
      .build();
  /**
   * Unlike toAdd, this is an expression whose expected type comes from
   * IteratedElementReturnTypeProvider, and it gets no special symbol.
   */
  static final public XmlAttributeDeclaration<String> TO_CREATE_AND_ADD = PCFXmlElementSchema.expressionAttribute("toCreateAndAdd",new IteratedElementReturnTypeProvider())
      .basic()
      .cannotAccessIteratedSymbol()
      .withDescription("The Gosu expression that is evaluated to create a new value and add it to the list. An example would be \"Foo.addToBars(Foo.createNewBar())\".  Either toAdd or toCreateAndAdd must be defined for the user to add entries to the iterator; however you cannot define both.")
      .build();
  /**
   * Removal gets the same extra symbol provider as toAdd, so both statements can refer to the
   * entry being handled.
   */
  static final public XmlAttributeDeclaration<String> TO_REMOVE = PCFXmlElementSchema.statementAttribute("toRemove")
      .basic()
      .cannotAccessIteratedSymbol()
      .withDescription("The Gosu expression that is evaluated to remove a value from the Iterator. The value is exposed using the name specified by \"elementName\".  Must be defined for the user to be able to remove values from the iterator.")
      .withSpecialSymbol(new IteratedElementSymbolProvider())
      .build();
}
