/*
 * Declares an input schema for date-criterion choice fields. It narrows the inherited value and
 * valueType attributes and adds a flag for showing the chosen option.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.WritableProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class DateCriterionChoiceInputNode extends ValueInputTypeNode implements AbstractInputNode
{



  public static final XmlAttributeDeclaration<Boolean> CHOSEN_OPTION_VISIBLE =
    booleanAttribute( "chosenOptionVisible" )
        .withDefault( "false" )
        .withDescription( "Determines if the ChosenOption field will be visible" )
        .build();

  /**
   * Reuses the parent's value declaration with only its writability changed to never.
   */
  public static final XmlAttributeDeclaration<String> VALUE =
      copy( ValueInputTypeNode.VALUE ).writable( WritableProvider.NEVER ).build();

  /**
   * Defaults to entity.DateCriterionChoice; withGosuExpressionType is called once for that type
   * and once for entity.DateCriteria.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
      copy( CommonAttributes.VALUE_TYPE )
          .withDefault( "entity.DateCriterionChoice" )
          .withGosuExpressionType( "entity.DateCriterionChoice" )
          .withGosuExpressionType( "entity.DateCriteria" )
          .build();

  public DateCriterionChoiceInputNode()
  {
    super();
  }
  
  public static String getClassDescription()
  {
    return "An Input specialized for DateCriteria fields";
  }

}
