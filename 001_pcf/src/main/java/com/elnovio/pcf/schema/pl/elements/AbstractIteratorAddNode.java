/*
 * Declares the two attributes that let an iterator element add entries: one statement that adds a
 * value to the list, and one expression that creates a value and adds it. Both are built through
 * PCFXmlElementSchema's fluent builders, marked basic, and barred from using the iterated symbol.
 * As interface constants they are implicitly public static final, so any element class
 * implementing this interface exposes them.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface AbstractIteratorAddNode {
  /**
   * The statement form gets the value being added through the special symbol that
   * IteratedElementSymbolProvider supplies, under the name given by elementName.
   */
  XmlAttributeDeclaration<String> TO_ADD = PCFXmlElementSchema.statementAttribute( "toAdd" )
                                                              .basic()
                                                              .cannotAccessIteratedSymbol()
                                                              .withDescription( "The Gosu expression that is evaluated to add a new value to the list. The value is exposed using the name specified by \"elementName\". An example would be \"Foo.addToBars(bar)\".  Either toAdd or toCreateAndAdd must be defined for the user to add entries to the iterator; however you cannot define both.  If the entries are not entities, toCreateAndAdd must be used instead of toAdd." )
                                                              .withSpecialSymbol( new IteratedElementSymbolProvider() )
                                                              .build();

  /**
   * The expression form has no special symbol; its return type comes from
   * IteratedElementReturnTypeProvider, so it must produce the value itself.
   */
  XmlAttributeDeclaration<String> TO_CREATE_AND_ADD = PCFXmlElementSchema.expressionAttribute( "toCreateAndAdd", new IteratedElementReturnTypeProvider() )
                                                                          .basic()
                                                                          .cannotAccessIteratedSymbol()
                                                                          .withDescription( "The Gosu expression that is evaluated to create a new value and add it to the list. An example would be \"Foo.addToBars(Foo.createNewBar())\".  Either toAdd or toCreateAndAdd must be defined for the user to add entries to the iterator; however you cannot define both." )
                                                                          .build();
}
