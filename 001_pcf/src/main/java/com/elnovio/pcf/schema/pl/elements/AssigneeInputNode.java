package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A ContactInput specialized for Contact fields on an Assignable entity. This input has a pre-defined
 * ContactDetails page, AddressBookPicker page, NewContact page, and NewContact menu
 */
public class AssigneeInputNode extends RangeInputBaseNode implements AbstractInputNode {

  public static String getClassDescription() {
    return "A ContactInput specialized for Contact fields on an Assignable entity. This input has a pre-defined ContactDetails page, AddressBookPicker page, NewContact page, and NewContact menu";
  }

  /**
   * Required and basic, matching AssigneeCellNode.ASSIGNABLE; an AssigneeInput without it does not
   * satisfy the schema.
   */
  public static final XmlAttributeDeclaration<String> ASSIGNABLE = expressionAttribute("assignable", Object.class.getName()).
          basic().required().
          build();

  public static final XmlAttributeDeclaration<String> ACTION = actionListenerAttribute("action").
          build();

}
