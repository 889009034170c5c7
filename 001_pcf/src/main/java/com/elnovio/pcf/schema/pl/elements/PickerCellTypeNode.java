/*
 * Abstract schema base for list cells that offer a picker. It adds three attributes to those
 * inherited from ValueCellTypeNode. The pick location is marked required, while free input and
 * clearing are boolean flags that default to true. A subclass therefore allows both unless the XML
 * turns them off.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A cell that has a picker icon.
 */
public abstract class PickerCellTypeNode extends ValueCellTypeNode {
  /**
   * The default is given as the string "true", which is how the builder's withDefault receives
   * boolean defaults here.
   */
  public static final XmlAttributeDeclaration<Boolean> FREE_INPUT_ENABLED = booleanAttribute( "freeInputEnabled" ).withDefault( "true" )
                                                                                                                   .withDescription( "If true, the user may enter a free-text value." )
                                                                                                                   .build();

  /**
   * Marked required; the declared expression type is Object's fully qualified name, taken from the
   * class through getName.
   */
  public static final XmlAttributeDeclaration<String> PICK_LOCATION = expressionAttribute( "pickLocation", Object.class.getName() ).required()
                                                                                                                                    .withDescription( "The Location to use for user search criteria input, as a Gosu expression of the form \"[popup name].push()\"." )
                                                                                                                                    .build();

  /**
   * The description is joined from two string literals; the clear icon is offered by default
   * because the default is "true".
   */
  public static final XmlAttributeDeclaration<Boolean> CLEAR_ENABLED = booleanAttribute( "clearEnabled" ).withDefault( "true" )
                                                                                                         .withDescription( "Whether the user should be allowed to clear the selected value. " +
                                                                                                                           "If \"true\", an icon will be available which, when clicked, will clear the widget." )
                                                                                                         .build();


  public static String getClassDescription() {
    return "Base type for all ListView cells that have a picker icon";
  }
}
