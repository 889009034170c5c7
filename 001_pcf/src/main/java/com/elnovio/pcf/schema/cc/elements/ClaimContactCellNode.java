/*
 * Declares the schema for a list view cell holding a claim contact, built on the common value-cell
 * schema. It forbids setter so that the value attribute carries the contact, and adds a value
 * range with optional sorting. It also declares the contact-picker attributes: search menu flag,
 * none-selected label, forced subtype, parent contact, new-contact menu and search page. Finally,
 * it requires a claim expression that is passed on to the detail popup and the new-contact menu.
 * valueType is fixed to entity.Contact.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractCellNode;
import com.elnovio.pcf.schema.pl.elements.ValueCellTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ClaimContactCellNode extends ValueCellTypeNode implements AbstractCellNode {

  /**
   * Declared only to be marked prohibited(), keeping setter off this cell, because the widget
   * reads the contact through its value attribute.
   */
  public static final XmlAttributeDeclaration<String> SETTER =
          stringAttribute( "setter" )
                  .withDescription( "Prohibit the usage of setter because ClaimContactWidget requires the setting of value via " +
                          "\"value\" not \"setter\". " +
                          "ClaimContactWidget.xml has explicitly referenced the #{value} attribute. " +
                          "Therefore, \"value\" attribute cannot be replaced by the \"setter\" value in this widget." )
                  .prohibited()
                  .build();

  /**
   * Paired with Object's name because the expression may yield either a List or an array, which
   * share no narrower declared type here.
   */
  public static final XmlAttributeDeclaration<String> VALUE_RANGE =
          expressionAttribute( "valueRange", Object.class.getName() )
                  .withDescription( "Gosu expression defining the range of possible values for this element. " +
                          "Should evaluate to a List or an array" )
                  .build();

  /**
   * Defaults to "true", so results of valueRange are sorted unless a page turns it off; the
   * description calls this an attempt.
   */
  public static final XmlAttributeDeclaration<Boolean> SORT_VALUE_RANGE =
          booleanAttribute( "sortValueRange" )
                  .withDefault( "true" )
                  .withDescription( "If true, attempts to sort the results of valueRange" )
                  .build();

  /**
   * Defaults to "true", so the AddressBook search menu item shows unless set to false.
   */
  public static final XmlAttributeDeclaration<Boolean> SHOW_SEARCH_IN_MENU =
          booleanAttribute( "showSearchInMenu" )
                  .withDefault( "true" )
                  .withDescription( "If false, hide the AddressBook search menu item." )
                  .build();

  /**
   * An optional expression for the text of the "none selected" entry, accepting any result type.
   */
  public static final XmlAttributeDeclaration<String> NONE_SELECTED_LABEL =
          expressionAttribute( "noneSelectedLabel", Object.class.getName() )
                  .withDescription( "Label expression for the \"none selected\" option" )
                  .build();

  /**
   * The resulting type becomes the first parameter of a newContactMenu given without an argument
   * list.
   */
  public static final XmlAttributeDeclaration<String> FORCE_CONTACT_SUBTYPE =
          expressionAttribute( "forceContactSubtype", "gw.lang.reflect.IType" )
                  .withDescription( "Forces the \"type\" of this Contact column to be that specified by the expression (default gosu). " +
                          "If unspecified, the \"type\" of this Contact column is determined by the type of the value expression. " +
                          "Note that one can coerce the type of the value expression statically by casting it, as in \"Foo.Contact as Person\". " +
                          "Therefore, this attribute is really only useful when you want to force to a type that's determined dynamically." )
                  .build();

  /**
   * Typed as entity.Contact rather than the entity.ABContact used by the ab-package picker,
   * matching the Contact parameter of this cell's menu prototype.
   */
  public static final XmlAttributeDeclaration<String> PARENT_CONTACT =
          expressionAttribute( "parentContact", "entity.Contact" )
                  .withDescription( "Specify the contact which would become the \"parent\" of the returned contact from this picker. " +
                          "If none is specified, then it is set to null by default. " +
                          "The main purpose of the parentContact is for passing down to the menu item set as mentioned below" )
                  .build();

  /**
   * Unlike the ab-package version, the default prototype here takes a third claim parameter. When
   * no argument list is given, that parameter is filled from the claim attribute; e.g.
   * "ClaimNewPersonOnlyPickerMenuItemSet" receives forceContactSubtype, parentContact and claim,
   * in that order.
   */
  public static final XmlAttributeDeclaration<String> NEW_CONTACT_MENU =
          stringAttribute( "newContactMenu" )
                  .withDescription( "The ID of a MenuItemSet pcf file that will be included in the picker menu. This MenuItemSet pcf file contains a MenuItem " +
                          "for which you want to create new contacts. The default \"ClaimNewContactPickerMenuItemSet\" contains all subtypes of entity.Contact. " +
                          "To hide the NewContact menu completely set newContactMenu=\"BlankNewContactPickerCellMenuItemSet()\". " +
                          "Available alternative is the ClaimNewPersonOnlyPickerMenuItemSet. It can also be a custom MenuItemSet pcf file. " +
                          "The default prototype of a newContactMenu menu item set is the following: " +
                          "SOME_MENUITEMSET(requiredContactType : Type, parentContact : Contact, claim : Claim) " +
                          "If the menu item set is given without any parameter list (e.g. newContactMenu=\"ClaimNewPersonOnlyPickerMenuItemSet\"), then the values " +
                          "obtained (or defaulted) from forceContactSubtype and parentContact are passed to the menu item set as the first and second params. " +
                          "The third param is obtained from the required attribute \"claim\" specified below. " +
                          "If the menu item set contains a " +
                          "parameter list (e.g. newContactMenu=\"SomeOtherPickerMenuItemSet(entity.Company, claim, claim.ClaimNumber)\"), then the specified parameter list will be " +
                          "passed down to the menu item set" )
                  .build();

  /**
   * Paired with pcf.api.Location, so the expression yields the location that replaces the default
   * search page.
   */
  public static final XmlAttributeDeclaration<String> SEARCH_LOCATION =
          expressionAttribute( "searchLocation", "pcf.api.Location" )
                  .withDescription( "Overrides the location of the search page." )
                  .build();

  // RequiredAttrs for ClaimContactWidget
  public static final XmlAttributeDeclaration<String> CLAIM =
          expressionAttribute( "claim", "entity.Claim" )
                  .required()
                  .withDescription( "The Claim that is associated with this contact. " +
                          "This value is being passed to the ClaimContactDetailPopup() page for viewing the contact detail. " +
                          "Note: This field is required because ClaimContactDetailPopup() is expecting an non-null claim value." )
                  .build();

  /**
   * Copies the shared valueType and sets both its default and its expression type to
   * entity.Contact, the same type parentContact is declared with.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
          copy(CommonAttributes.VALUE_TYPE).withDefault("entity.Contact").withGosuExpressionType("entity.Contact").build();

  /**
   * Returns the fixed help text for this cell.
   */
  public static String getClassDescription(){
    return "A ListView cell specialized for ClaimContact value.";
  }


}
