/*
 * Schema for a skip button. It has a required destination step ID, a required label expression, a
 * visibility expression defaulting to true, and an optional keyboard shortcut string.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class SkipButtonNode
  extends PCFXmlElementSchema
{
  /**
   * A plain string, not an expression, so the target step ID is written literally in the markup.
   */
  public static final XmlAttributeDeclaration<String> DESTINATION = stringAttribute( "destination" )
    .required()
    .withDescription( "The ID of the step to go to" )
    .build();

  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute( "label", String.class.getName() )
    .required()
    .withDescription( "Gosu expression for the label to display on this button" )
    .build();

  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute( "visible", Boolean.class.getName() )
    .withDefault( "true" )
    .withDescription( "Gosu expression that indicates whether this button should appear on the screen.  Tree." +
                      "If not specified, the button will always appear" )
    .build();

  /**
   * Stored as raw text in the "Q" or "ShiftQ" form, with Alt implied.
   */
  public static final XmlAttributeDeclaration<String> SHORTCUT = stringAttribute( "shortcut" )
    .withDescription( "Keyboard shortcut character in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit" )
    .build();

  public static String getClassDescription()
  {
    // This element has no description
    return null;
  }
}
