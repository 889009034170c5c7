/*
 * Declares the schema for a contact input bound to a claim, as static attribute declarations built
 * through the inherited builder helpers and finished with build(), plus a static description.
 * Value-input behaviour comes from ValueInputTypeNode, and AbstractInputNode marks the element as
 * an input. Only valueRange and claim are declared required, while setter is declared just to be
 * prohibited, so the value arrives through the value attribute. The descriptions depend on each
 * other: a newContactMenu with no parameter list takes its first two arguments from
 * forceContactSubtype and parentContact and its third from claim.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Version of ContactInput specialized for Contact fields on a Claim.
 * This input has pre-defined ContactDetails page, AddressBookPicker page, NewContact page, and NewContact menu
 * 
 */
public class ClaimContactInputNode extends ValueInputTypeNode implements AbstractInputNode
{
  /**
   * Declared only so that it can be prohibited: this widget takes its value through "value".
   */
  public static final XmlAttributeDeclaration<String> SETTER =
      stringAttribute("setter").withDescription("Prohibit the usage of setter " +
      		"because ClaimContactWidget requires the setting of value via \"value\" not \"setter\"").prohibited().build();

  /**
   * Required here, unlike the cell variant. The declared expression type is Object, so the
   * declaration itself accepts any result; only the description asks for a List or array of
   * Contacts.
   */
  public static final XmlAttributeDeclaration<String> VALUE_RANGE =
      expressionAttribute("valueRange", Object.class.getName()).required().withDescription(
          "Gosu expression defining the range of possible values for this element. " +
          "Should evaluate to a List or an array of Contacts. " +
          "Example: valueRange=\"claim.getRelatedContacts(entity.Company)\"").build();

  /**
   * Optional Object-typed expression with no default, so the "none selected" label is set only
   * when a page gives one.
   */
  public static final XmlAttributeDeclaration<String> NONE_SELECTED_LABEL =
      expressionAttribute("noneSelectedLabel", Object.class.getName()).withDescription(
          "Label expression for the \"none selected\" option").build();

  /**
   * Defaults to "true", so the AddressBook search item appears unless a page sets this to false.
   */
  public static final XmlAttributeDeclaration<Boolean> SHOW_SEARCH_IN_MENU =
    booleanAttribute("showSearchInMenu").withDefault("true").withDescription(
      "If false, hide the AddressBook search menu item.").build();

  /**
   * An IType expression; when absent, the type follows the value expression. A parameterless
   * newContactMenu receives this value as its first argument.
   */
  public static final XmlAttributeDeclaration<String> FORCE_CONTACT_SUBTYPE =
    expressionAttribute("forceContactSubtype", "gw.lang.reflect.IType").withDescription(
      "Forces the \"type\" of this ContactInput to be that specified by the expression (default gosu). " +
      "If unspecified, the \"type\" of this ContactInput is determined by the type of the " +
      "value expression. Note that one can coerce the type of the value expression statically by " +
      "casting it, as in \"Foo.Contact as Person\". Therefore, this attribute is really only useful " +
      "when you want to force to a type that's determined dynamically.").build();

  /**
   * Optional; with no value the parent is null. A parameterless newContactMenu receives it as its
   * second argument.
   */
  public static final XmlAttributeDeclaration<String> PARENT_CONTACT =
      expressionAttribute("parentContact", "entity.Contact").withDescription(
          "Specify the contact which would become the \"parent\" of the returned contact " +
          "from this picker. If none is specified, then it is set to null by default. " +
          "The main purpose of the parentContact is for passing down to the menu item set " +
          "as mentioned below").build();

  /**
   * A plain string rather than an expression because it names a menu item set and may carry its
   * own argument list. For example, "ClaimNewPersonOnlyPickerMenuItemSet" is called with
   * (forceContactSubtype, parentContact, claim), while "SomeOtherPickerMenuItemSet(entity.Company,
   * claim, claim.ClaimNumber)" passes its own three arguments unchanged.
   */
  public static final XmlAttributeDeclaration<String> NEW_CONTACT_MENU =
      stringAttribute("newContactMenu").withDescription(
          "The ID of a MenuItemSet pcf file that will be included in the picker menu. " + 
          "This MenuItemSet pcf file contains a MenuItem for which you want to create new contacts. " +
          "The default \"ClaimNewContactPickerMenuItemSet\" contains " +
          "all subtypes of entity.Contact. " +
          "To hide the NewContact menu completely set newContactMenu=\"BlankNewContactPickerMenuItemSet()\". " +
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
   * Optional Location expression; when it is present it replaces the search page location.
   */
  public static final XmlAttributeDeclaration<String> SEARCH_LOCATION =
      expressionAttribute("searchLocation", "pcf.api.Location").withDescription(
          "Overrides the location of the search page.").build();

  /**
   * Required because the contact detail popup expects a non-null claim; it also supplies the third
   * argument of a parameterless newContactMenu.
   */
  public static final XmlAttributeDeclaration<String> CLAIM =
      expressionAttribute("claim", "entity.Claim").required().withDescription(
          "The Claim that is associated with this contact. " +
          "This value is being passed to the ClaimContactDetailPopup() page for viewing the contact detail. " +
          "Note: This field is required because ClaimContactDetailPopup() is expecting an non-null claim value.").build();

  /**
   * A List of SpecialistService handed to the address book picker, which narrows the search to
   * contacts who can perform those services.
   */
  public static final XmlAttributeDeclaration<String> SPECIALIST_SERVICES =
      expressionAttribute("specialistServices", "java.util.List<entity.SpecialistService>").withDescription(
          "A list of SpecialistServices passed to AddressBookPickerPopup. The search will only return " +
          "contacts who can perform these services.").build();

  /**
   * Starts from the shared VALUE_TYPE declaration and changes only its default and Gosu expression
   * type to entity.Contact; every other setting is inherited from CommonAttributes.VALUE_TYPE.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
      copy(CommonAttributes.VALUE_TYPE).withDefault("entity.Contact").withGosuExpressionType("entity.Contact").build();

  /**
   * Static and stateless, so every call returns the same text, which matches the class Javadoc.
   */
  public static String getClassDescription()
  {
    return "Version of ContactInput specialized for Contact fields on a Claim. " +
    "This input has pre-defined ContactDetails page, AddressBookPicker page, NewContact page, and NewContact menu";
  }
}
