package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * One branch of a wizard step's Next: the first NextCondition whose condition holds names the
 * step that Next goes to.
 */
public class NextConditionNode extends PCFXmlElementSchema {

  public static final XmlAttributeDeclaration<String> CONDITION =
    expressionAttribute("condition", Boolean.class.getName()).
      required().
      withDescription("A Gosu expression evaluating to a Boolean.  The first NextCondition which evaluates to " +
                      "true decides the next step").
      build();

  /**
   * A literal step ID, like the destination of a SkipButton.
   */
  public static final XmlAttributeDeclaration<String> DESTINATION =
    stringAttribute("destination").
      required().
      withDescription("The ID of the step to go to when the user clicks Next, if \"condition\" evaluates to true").
      build();

  public static String getClassDescription() {
    return "Chooses the step that Next goes to if the given condition is satisfied";
  }
}
