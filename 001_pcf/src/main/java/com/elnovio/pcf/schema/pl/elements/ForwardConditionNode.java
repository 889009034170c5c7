/*
 * Schema for one condition-and-action pair inside a Forward location. The condition is a Boolean
 * Gosu expression defaulting to "true". Per its description, the required action runs for the
 * first condition that evaluates to true.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ForwardConditionNode extends PCFXmlElementSchema {

  // ------------------------------------------------------------------------ Attributes

  public static final XmlAttributeDeclaration<String> CONDITION =
    expressionAttribute("condition", Boolean.class.getName()).
      withDefault("true").
      withDescription( "A Gosu expression evaluating to a Boolean.  The first ForwardCondition which evalutes to " +
                       "true has its action run" ).
      build();

  /**
   * Required, so every ForwardCondition names an action. When the condition is left at its default
   * "true", the pair matches whenever it is reached, which makes it usable as a final fallback.
   */
  public static final XmlAttributeDeclaration<String> ACTION =
    actionListenerAttribute("action").
      required().
      withDescription("The action that is performed when the Forward is entered, if \"condition\" evaluates to true. " +
        "See ActionBase for details.").
      build();

  // ------------------------------------------------------------------------ Documentation

  public static String getClassDescription() {
    return "Forwards to a location if the given condition is satisfied";
  }
}
