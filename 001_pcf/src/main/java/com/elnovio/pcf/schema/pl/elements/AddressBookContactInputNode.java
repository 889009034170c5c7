/*
 * Declares the schema of an input element for an address-book contact, as a class description plus
 * attribute declarations held in public static final fields. It repeats forceContactSubtype,
 * parentContact, newContactMenu, searchLocation and setNoneSelected from the cell variant. It also
 * adds showSearchInMenu and an action listener attribute. Its allowEditContact declares neither a
 * default nor a description.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A ContactInput specialized for Contact fields on the AddressBook. This input has a pre-defined
 * AddressBookContactDetails page, AddressBookPicker page, NewAddressBookContact page, and
 * NewAddressBookContact menu
 */
public class AddressBookContactInputNode extends ValueInputTypeNode implements AbstractInputNode {

  /**
   * Returns the class Javadoc text word for word; keep the two identical when either is edited.
   */
  public static String getClassDescription() {
    return "A ContactInput specialized for Contact fields on the AddressBook. This input has a pre-defined AddressBookContactDetails page, AddressBookPicker page, NewAddressBookContact page, and NewAddressBookContact menu";
  }

  /**
   * A literal boolean attribute rather than an expression, with default "true". The search menu
   * item is therefore shown unless an element sets this to false.
   */
  public static final XmlAttributeDeclaration<Boolean> SHOW_SEARCH_IN_MENU = booleanAttribute("showSearchInMenu")
      .withDefault("true")
      .withDescription("If false, hide the AddressBook search menu item.")
      .build();

  /**
   * Typed as an expression yielding gw.lang.reflect.IType. By its description, it matters only
   * when the forced type is known at run time, since a static cast in the value expression already
   * fixes the type.
   */
  public static final XmlAttributeDeclaration<String> FORCE_CONTACT_SUBTYPE = expressionAttribute("forceContactSubtype", "gw.lang.reflect.IType").
      withDescription("Forces the \"type\" of this Contact input to be that specified by the expression (default gosu). If unspecified, the \"type\" of this Contact column is determined by the type of the value expression. " +
          "Note that one can coerce the type of the value expression statically by casting it, as in \"Foo.Contact as Person\". " +
          "Therefore, this attribute is really only useful when you want to force to a type that's determined dynamically.").
      build();


  /**
   * An expression yielding entity.Contact with no declared default. Its value is one of the two
   * values handed to a newContactMenu that is named without a parameter list.
   */
  public static final XmlAttributeDeclaration<String> PARENT_CONTACT = expressionAttribute("parentContact", "entity.Contact")
      .withDescription("Specify the contact which would become the \"parent\" of the returned contact from this picker. " +
          "If none is specified, then it is set to null by default. " +
          "The main purpose of the parentContact is for passing down to the menu item set as mentioned below").
      build();


  /**
   * Holds a plain MenuItemSet ID, optionally followed by an argument list. Without the list, the
   * set receives forceContactSubtype and parentContact. With a list, such as
   * SomeOtherPickerMenuItemSet(entity.Company, 123, 456), those explicit arguments are passed
   * instead.
   */
  public static final XmlAttributeDeclaration<String> NEW_CONTACT_MENU = stringAttribute("newContactMenu").
      withDescription("The ID of a MenuItemSet pcf file that will be included in the picker menu. " +
          "This MenuItemSet pcf file contains a MenuItem for which you want to create new contacts. " +
          "The default \"NewContactPickerMenuItemSet\" contains all subtypes of entity.Contact. " +
          "To hide the NewContact menu completely set newContactMenu=\"BlankNewContactPickerMenuItemSet()\". " +
          "Available alternative is the NewPersonOnlyPickerMenuItemSet. It can also be a custom MenuItemSet pcf file. " +
          "The default prototype of a newContactMenu menu item set is the following: SOME_MENUITEMSET(requiredContactType : Type, parentContact : Contact) " +
          "If the menu item set is given without any parameter list (e.g. newContactMenu=\"NewPersonOnlyPickerMenuItemSet\"), " +
          "then the values obtained (or defaulted) from forceContactSubtype and parentContact are passed to the menu item set. " +
          "If the menu item set contains a parameter list (e.g. newContactMenu=\"SomeOtherPickerMenuItemSet(entity.Company, 123, 456)\"), " +
          "then the specified parameter list will be passed down to the menu item set").
      build();

  /**
   * The expression must evaluate to a pcf.api.Location and replaces the search page location.
   */
  public static final XmlAttributeDeclaration<String> SEARCH_LOCATION = expressionAttribute("searchLocation", "pcf.api.Location")
      .withDescription("Overrides the location of the search page.")
      .build();

  /**
   * A statement rather than an expression, because it performs the "none selected" action. The
   * description says to supply it whenever a custom setter is present.
   */
  public static final XmlAttributeDeclaration<String> SET_NONE_SELECTED = statementAttribute("setNoneSelected").
      withDescription("Overrides the action on \"none selected\" option in the drop down menu. The default behavior for the \"none selected\" is setting the value expression of this widget to null. " +
          "However, if the value expression is not a simple property (e.g. a function), then this attribute can be used to override the \"none selected\" action correctly (e.g. if \"setter\" is provided for this widget, then \"setNoneSelected\" should also be provided. )")
      .build();

  /**
   * Built by actionListenerAttribute with no description or default; the cell variant declares no
   * such attribute.
   */
  public static final XmlAttributeDeclaration<String> ACTION = actionListenerAttribute("action").build();


  /**
   * Unlike the cell variant, this declares no withDefault("true") and no description; only the
   * name and the boolean expression type are set.
   */
  public static final XmlAttributeDeclaration<String> ALLOW_EDIT_CONTACT = expressionAttribute("allowEditContact", "boolean").
          build();
  /**
   * Derived from CommonAttributes.VALUE_TYPE, with the default and Gosu expression type both set
   * to entity.Contact.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE).withDefault("entity.Contact").withGosuExpressionType("entity.Contact").build();
}
