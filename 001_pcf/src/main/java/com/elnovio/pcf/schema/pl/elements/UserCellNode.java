/*
 * Declares the schema for a cell bound to a user: two Location-typed expressions for the search
 * and select menu items, and a value type that defaults to entity.User. UserInputNode repeats the
 * same declarations for inputs.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class UserCellNode extends ValueCellTypeNode implements AbstractCellNode {
  /**
   * The default pushes the search popup. Any replacement must be an expression of type
   * pcf.api.Location, and SELECT_LOCATION below follows the same pattern with the select popup.
   */
  public static final XmlAttributeDeclaration<String> SEARCH_LOCATION = expressionAttribute("searchLocation", "pcf.api.Location")
      .withDefault("pcf.UserSearchPopup.push()")
      .withDescription("The location of the user search item as a Gosu expression of the form \"[location name].go()\"")
      .build();

  public static final XmlAttributeDeclaration<String> SELECT_LOCATION = expressionAttribute("selectLocation", "pcf.api.Location")
      .withDefault("pcf.UserSelectPopup.push()")
      .withDescription("The location of the user select items as a Gosu expression of the form \"[location name].go()\"")
      .build();

  /**
   * Copies CommonAttributes.VALUE_TYPE rather than ValueCellTypeNode.VALUE_TYPE, which this static
   * field hides. It then calls withGosuExpressionType twice, first with entity.User and then with
   * java.lang.String.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE).withDefault( "entity.User" ).withGosuExpressionType("entity.User").withGosuExpressionType("java.lang.String").build();

  public static String getClassDescription() {
    return "A Cell that includes a drop-down list of users related to the current user, and a menu containing Select User and Search User items.  The locations to which those items navigate are specified by the searchLocation and selectionLocation attributes.";
  }
}
