/*
 * Schema for a list cell offering a drop-down of groups plus select and search menu items. All
 * four of its attributes carry Gosu expression defaults, so a GroupCell that sets none of them
 * still has a search location, select location, value range and value type.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * GroupInputNode repeats these declarations and defaults literally, so a change here does not
 * reach the input form.
 */
public class GroupCellNode  extends ValueCellTypeNode implements AbstractCellNode {
  // ------------------------------------------------------------------------ Attributes

  public static final XmlAttributeDeclaration<String> SEARCH_LOCATION =
    expressionAttribute("searchLocation", "pcf.api.Location").
      withDefault("pcf.GroupSearchPopup.push()").
      withDescription("The location of the group search item as a Gosu expression of the form \"[location name].push()\"").
      build();

  /**
   * Both location attributes are typed pcf.api.Location and default to expression text that calls
   * push() on a named location.
   */
  public static final XmlAttributeDeclaration<String> SELECT_LOCATION =
      expressionAttribute("selectLocation", "pcf.api.Location").
        withDefault("pcf.OrganizationGroupTreePopup.push()").
        withDescription("The location of the group select items as a Gosu expression of the form \"[location name].push()\"").
        build();

  /**
   * Typed Object, so this declaration does not hold the range expression to a collection type.
   */
  public static final XmlAttributeDeclaration<String> VALUE_RANGE =
    expressionAttribute("valueRange", Object.class.getName()).
      withDefault("gw.api.admin.BaseAdminUtil.getGroupsForCurrentUser()").
      withDescription("A list of possible values as a Gosu").
      build();

  /**
   * Copies the shared valueType declaration and overrides both its default and its Gosu expression
   * type to entity.Group.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
      copy(CommonAttributes.VALUE_TYPE).
        withDefault("entity.Group").
        withGosuExpressionType("entity.Group").
        build();

  // ------------------------------------------------------------------------ Documentation

  public static String getClassDescription() {
    return "A Cell that includes a drop-down list of groups, and a menu containing " +
      "Select Group and Search Group items.  The locations to which those items navigate are specified by " +
      "the searchLocation and selectionLocation attributes.";
  }
}
