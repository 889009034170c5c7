/*
 * Declares the schema for a list view cell that holds a claim-related contact, as static attribute
 * declarations built with the inherited helpers. Most attributes mirror the claim contact input:
 * forceContactSubtype, parentContact, newContactMenu, searchLocation, claim and the valueType
 * default of entity.Contact. Unlike the input, this cell keeps valueRange optional and adds
 * sortValueRange. It also declares neither setter nor specialistServices. The newContactMenu and
 * claim attributes interact in the same way: a parameterless menu set gets its arguments from
 * forceContactSubtype, parentContact and claim.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractCellNode;
import com.elnovio.pcf.schema.pl.elements.ValueCellTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A ListView cell specialized for ClaimRelatedContact value.
 * 
 */
public class ClaimRelatedContactCellNode extends ValueCellTypeNode implements AbstractCellNode
{

  /**
   * Optional here; Object-typed, so the declaration accepts any expression, though the description
   * asks for a List or array.
   */
  public static final XmlAttributeDeclaration<String> VALUE_RANGE =
      expressionAttribute("valueRange", Object.class.getName()).withDescription(
          "Gosu expression defining the range of possible values for this element. " +
          "Should evaluate to a List or an array").build();

  /**
   * Defaults to "true", so the valueRange results are sorted unless a page turns this off.
   */
  public static final XmlAttributeDeclaration<Boolean> SORT_VALUE_RANGE =
      booleanAttribute("sortValueRange").withDefault("true").withDescription(
          "If true, attempts to sort the results of valueRange").build();

  /**
   * IType expression; without it, the column type follows the value expression, and it is the
   * first argument of a parameterless newContactMenu.
   */
  public static final XmlAttributeDeclaration<String> FORCE_CONTACT_SUBTYPE =
    expressionAttribute("forceContactSubtype", "gw.lang.reflect.IType").withDescription(
      "Forces the \"type\" of this Contact column to be that specified by the expression (default gosu). " +
      "If unspecified, the \"type\" of this Contact column is determined by the type of the " +
      "value expression. Note that one can coerce the type of the value expression statically by " +
      "casting it, as in \"Foo.Contact as Person\". Therefore, this attribute is really only useful " +
      "when you want to force to a type that's determined dynamically.").build();

  /**
   * Null when omitted; it is passed as the second argument of a parameterless newContactMenu.
   */
  public static final XmlAttributeDeclaration<String> PARENT_CONTACT =
      expressionAttribute("parentContact", "entity.Contact").withDescription(
          "Specify the contact which would become the \"parent\" of the returned contact " +
          "from this picker. If none is specified, then it is set to null by default. " +
          "The main purpose of the parentContact is for passing down to the menu item set " +
          "as mentioned below").build();

  /**
   * A string naming a menu item set. Given as "ClaimNewPersonOnlyPickerMenuItemSet", it receives
   * (forceContactSubtype, parentContact, claim); given with a parameter list, that list is passed
   * instead. The blank set named here is the cell variant.
   */
  public static final XmlAttributeDeclaration<String> NEW_CONTACT_MENU =
      stringAttribute("newContactMenu").withDescription(
          "The ID of a MenuItemSet pcf file that will be included in the picker menu. " + 
          "This MenuItemSet pcf file contains a MenuItem for which you want to create new contacts. " +
          "The default \"ClaimNewContactPickerMenuItemSet\" contains " +
          "all subtypes of entity.Contact. " +
          "To hide the NewContact menu completely set newContactMenu=\"BlankNewContactPickerCellMenuItemSet()\". " +
          "Available alternative is the ClaimNewPersonOnlyPickerMenuItemSet. " +
          "It can also be a custom MenuItemSet pcf file. " +
          "The default prototype of a newContactMenu menu item set is the following: " +
          "SOME_MENUITEMSET(requiredContactType : Type, parentContact : Contact, claim : Claim) " +
          "If the menu item set is given without any parameter list " +
          "(e.g. newContactMenu=\"ClaimNewPersonOnlyPickerMenuItemSet\"), " +
          "then the values obtained (or defaulted) from forceContactSubtype and parentContact " +
          "are passed to the menu item set as the first and second params. " +
          "The third param is obtained from the required attribute \"claim\" specified below. " +
          "If the menu item set contains a parameter list " +
          "(e.g. newContactMenu=" +
          "\"SomeOtherPickerMenuItemSet(entity.Company, claim, claim.ClaimNumber)\"), " +
          "then the specified parameter list will be passed down to the menu item set").build();

  /**
   * Optional Location expression that replaces the search page location.
   */
  public static final XmlAttributeDeclaration<String> SEARCH_LOCATION =
      expressionAttribute("searchLocation", "pcf.api.Location").withDescription(
          "Overrides the location of the search page.").build();

  /**
   * Required because the detail popup expects a non-null claim; it also feeds the third argument
   * of a parameterless newContactMenu.
   */
  public static final XmlAttributeDeclaration<String> CLAIM =
      expressionAttribute("claim", "entity.Claim").required().withDescription(
          "The Claim that is associated with this contact. " +
          "This value is being passed to the ClaimContactDetailPopup() page for viewing the contact detail. " +
          "Note: This field is required because ClaimContactDetailPopup() is expecting an non-null claim value.").build();

  /**
   * Copies the common valueType declaration, changing only its default and expression type to
   * entity.Contact.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
      copy(CommonAttributes.VALUE_TYPE).withDefault("entity.Contact").withGosuExpressionType("entity.Contact").build();

  /**
   * Returns fixed text identical to the class Javadoc.
   */
  public static String getClassDescription()
  {
    return "A ListView cell specialized for ClaimRelatedContact value.";
  }
}
