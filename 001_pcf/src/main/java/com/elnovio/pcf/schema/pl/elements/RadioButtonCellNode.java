/*
 * Declares a list cell holding one radio button, tied to a named group and with a Boolean value by
 * default.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A ListView cell containing a single radio button.
 */
public class RadioButtonCellNode
  extends ValueCellTypeNode
  implements AbstractCellNode {

  public static String getClassDescription() {
    return "A ListView cell containing a single radio button.";
  }

  /**
   * Required string. Cells that share this name form one group, of which the description says only
   * one can be checked.
   */
  public static final XmlAttributeDeclaration<String> RADIO_BUTTON_GROUP =
    stringAttribute( "radioButtonGroup" )
      .basic()
      .required()
      .withDescription( "Logical name of the \"group\" of radio buttons, of which only one can be checked at a time" )
      .build();

  /**
   * Copied from CommonAttributes.VALUE_TYPE, with both the default and the Gosu expression type
   * set to java.lang.Boolean.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
    copy( CommonAttributes.VALUE_TYPE )
      .withDefault( "java.lang.Boolean" )
      .withGosuExpressionType( "java.lang.Boolean" )
      .build();
}
