/*
 * Declares an assignee input on the range-input schema. It adds a required assignable expression,
 * an action handler, a claim expression and a valueType fixed to gw.api.assignment.Assignee.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.RangeInputBaseNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class CCAssigneeInputNode extends RangeInputBaseNode implements AbstractInputNode {

  /**
   * Required, and paired with Object's fully qualified name, so any expression result is accepted
   * as the item being assigned.
   */
  public static final XmlAttributeDeclaration<String> ASSIGNABLE =
          expressionAttribute( "assignable", Object.class.getName() ).required().build();

  public static final XmlAttributeDeclaration<String> ACTION =
          actionListenerAttribute( "action" ).build();

  /**
   * Typed as entity.Claim; the claim it yields is handed on to the contact detail popup.
   */
  public static final XmlAttributeDeclaration<String> CLAIM =
          expressionAttribute( "claim", "entity.Claim" )
                  .withDescription( "The Claim that is associated with this contact. " +
                          "This value is being passed to the ClaimContactDetailPopup() page for viewing the contact detail. " +
                          "Note: This field is required because ClaimContactDetailPopup() is expecting an non-null claim value." )
                  .build();

  /**
   * Both the default and the expression type are gw.api.assignment.Assignee, keeping the implied
   * type and the declared type the same.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
          copy( CommonAttributes.VALUE_TYPE )
                  .withDefault("gw.api.assignment.Assignee")
                  .withGosuExpressionType("gw.api.assignment.Assignee")
                  .build();

  public static String getClassDescription(){
    return "An assignee input which takes into consideration the claim if it is available";
  }
}
