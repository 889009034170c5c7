/*
 * Declares the schema for an input field holding an ABContact value, on top of the common
 * value-input schema. It mirrors the ABContact cell's picker attributes, including the new-contact
 * menu, forced subtype, parent contact, search page and "none selected" override. It also adds a
 * flag to hide the search menu item and an action handler. Each attribute is a static declaration
 * built once through a chained builder ending in build().
 */
package com.elnovio.pcf.schema.ab.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ABContactInputNode extends ValueInputTypeNode implements AbstractInputNode {

  /**
   * Boolean defaulting to "true", so the contact search menu item shows unless a page sets it to
   * false; the cell variant of this element does not declare it.
   */
  public static final XmlAttributeDeclaration<Boolean> SHOW_SEARCH_IN_MENU =
          booleanAttribute( "showSearchInMenu" )
                  .withDefault( "true" )
                  .withDescription( "If false, hide the contact search menu item." )
                  .build();

  /**
   * Declared through sharedSectionRefAttribute, unlike the cell variant's plain string, so the
   * value names a shared section such as a MenuItemSet pcf file; the description text otherwise
   * matches the cell's.
   */
  public static final XmlAttributeDeclaration<String> NEW_CONTACT_MENU =
          sharedSectionRefAttribute( "newContactMenu" )
                  .withDescription( "The ID of a MenuItemSet pcf file that will be included in the picker menu. This MenuItemSet pcf file contains a MenuItem " +
                          "for which you want to create new contacts. The default \"NewContactPickerMenuItemSet\" contains all subtypes of entity.Contact. " +
                          "To hide the NewContact menu completely set newContactMenu=\"BlankNewContactPickerMenuItemSet()\". " +
                          "Available alternative is the NewPersonOnlyPickerMenuItemSet. It can also be a custom MenuItemSet pcf file. " +
                          "The default prototype of a newContactMenu menu item set is the following: " +
                          "SOME_MENUITEMSET(requiredContactType : Type, parentContact : ABContact) " +
                          "If newContactMenu is given without any parameter list (e.g. newContactMenu=\"NewPersonOnlyPickerMenuItemSet\"), then the values " +
                          "obtained (or defaulted) from forceContactSubtype and parentContact are passed to the menu item set. If the newContactMenu contains a " +
                          "parameter list (e.g. newContactMenu=\"SomeOtherPickerMenuItemSet(entity.Company, 123, 456)\"), then the specified parameter list will be " +
                          "passed down to the menu item set"
                  )
                  .build();

  /**
   * Same expression type, gw.lang.reflect.IType, as the cell variant; the resulting type is passed
   * as requiredContactType when newContactMenu has no argument list of its own.
   */
  public static final XmlAttributeDeclaration<String> FORCE_CONTACT_SUBTYPE =
          expressionAttribute( "forceContactSubtype", "gw.lang.reflect.IType" )
                  .withDescription( "Forces the \"type\" of this Contact column to be that specified by the expression (default gosu). " +
                          "If unspecified, the \"type\" of this Contact column is determined by the type of the value expression. " +
                          "Note that one can coerce the type of the value expression statically by casting it, as in \"Foo.Contact as Person\". " +
                          "Therefore, this attribute is really only useful when you want to force to a type that's determined dynamically." )
                  .build();

  /**
   * Typed as entity.ABContact to line up with the parentContact parameter of the default menu
   * prototype; null when not given.
   */
  public static final XmlAttributeDeclaration<String> PARENT_CONTACT =
          expressionAttribute( "parentContact", "entity.ABContact" )
                  .withDescription( "Specify the contact which would become the \"parent\" of the returned contact from this picker. " +
                          "If none is specified, then it is set to null by default. " +
                          "The main purpose of the parentContact is for passing down to the menu item set as mentioned above" )
                  .build();

  public static final XmlAttributeDeclaration<String> SEARCH_LOCATION =
          expressionAttribute( "searchLocation", "pcf.api.Location" )
                  .withDescription( "Overrides the location of the search page." )
                  .build();

  /**
   * A statement attribute, so it holds code to run when "none selected" is picked, replacing the
   * default assignment of null to the value expression.
   */
  public static final XmlAttributeDeclaration<String> SET_NONE_SELECTED =
          statementAttribute( "setNoneSelected" )
                  .withDescription( "Overrides the action on \"none selected\" option in the drop down menu. " +
                          "The default behavior for the \"none selected\" is setting the value expression of this widget to null. " +
                          "However, if the value expression is not a simple property (e.g. a function), then this attribute can be " +
                          "used to override the \"none selected\" action correctly (e.g. if \"setter\" is provided for this widget, " +
                          "then \"setNoneSelected\" should also be provided. )" )
                  .build();

  /**
   * Built from actionListenerAttribute with no description or default; the cell variant has no
   * such attribute.
   */
  public static final XmlAttributeDeclaration<String> ACTION =
          actionListenerAttribute( "action" ).build();

  /**
   * Both the default and the Gosu expression type of the copied valueType are entity.ABContact, so
   * an omitted valueType matches the type the value is declared against.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
          copy( CommonAttributes.VALUE_TYPE )
                  .withDefault("entity.ABContact")
                  .withGosuExpressionType("entity.ABContact")
                  .build();

/**
 * Returns fixed help text naming the pages and menu this input comes with.
 */
public static String getClassDescription(){
    return "A ContactInput specialized for Contact fields in ContactManager. This input has a pre-defined ABContactDetails page, " +
            "ABPicker page, NewABContact page, and NewABContact menu";
  }
}
