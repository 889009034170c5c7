/*
 * Declares the schema for a list view cell holding an ABContact value. It extends the common
 * value-cell schema with attributes for the contact picker: the new-contact menu, a forced
 * subtype, a parent contact, an alternate search page and a replacement "none selected" action.
 * Each attribute is a static declaration built once by chaining a factory call, optional
 * refinements and build(). getClassDescription supplies the element's help text.
 */
package com.elnovio.pcf.schema.ab.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractCellNode;
import com.elnovio.pcf.schema.pl.elements.ValueCellTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * The ValueCellTypeNode superclass supplies the common value attributes, and valueType is
 * redeclared at the bottom with an ABContact-specific default.
 */
public class ABContactCellNode extends ValueCellTypeNode implements AbstractCellNode {

  /**
   * Declared as a plain string rather than a shared-section reference, so a value with its own
   * argument list, such as "SomeOtherPickerMenuItemSet(entity.Company, 123, 456)", is kept as free
   * text; the input variant of this element declares the same name through
   * sharedSectionRefAttribute instead.
   */
  public static final XmlAttributeDeclaration<String> NEW_CONTACT_MENU =
          stringAttribute( "newContactMenu" )
                  .withDescription( "The ID of a MenuItemSet pcf file that will be included in the picker menu. This MenuItemSet pcf file contains a MenuItem " +
                          "for which you want to create new contacts. The default \"NewContactPickerMenuItemSet\" contains all subtypes of entity.Contact. " +
                          "To hide the NewContact menu completely set newContactMenu=\"BlankNewContactPickerMenuItemSet()\". " +
                          "Available alternative is the NewPersonOnlyPickerMenuItemSet. It can also be a custom MenuItemSet pcf file. " +
                          "The default prototype of a newContactMenu menu item set is the following: " +
                          "SOME_MENUITEMSET(requiredContactType : Type, parentContact : ABContact) " +
                          "If the menu item set is given without any parameter list (e.g. newContactMenu=\"NewPersonOnlyPickerMenuItemSet\"), then the values " +
                          "obtained (or defaulted) from forceContactSubtype and parentContact are passed to the menu item set. If the menu item set contains a " +
                          "parameter list (e.g. newContactMenu=\"SomeOtherPickerMenuItemSet(entity.Company, 123, 456)\"), then the specified parameter list will be " +
                          "passed down to the menu item set"
                  )
                  .build();

  /**
   * Paired with the type name gw.lang.reflect.IType, so the expression is declared to yield a
   * type; that value fills the first parameter of a newContactMenu given without an argument list.
   */
  public static final XmlAttributeDeclaration<String> FORCE_CONTACT_SUBTYPE =
          expressionAttribute( "forceContactSubtype", "gw.lang.reflect.IType" )
                  .withDescription( "Forces the \"type\" of this Contact column to be that specified by the expression (default gosu). " +
                          "If unspecified, the \"type\" of this Contact column is determined by the type of the value expression. " +
                          "Note that one can coerce the type of the value expression statically by casting it, as in \"Foo.Contact as Person\". " +
                          "Therefore, this attribute is really only useful when you want to force to a type that's determined dynamically." )
                  .build();

  /**
   * Typed as entity.ABContact to match the second parameter of the default menu item set
   * prototype, and left null when absent.
   */
  public static final XmlAttributeDeclaration<String> PARENT_CONTACT =
          expressionAttribute( "parentContact", "entity.ABContact" )
                  .withDescription( "Specify the contact which would become the \"parent\" of the returned contact from this picker. " +
                          "If none is specified, then it is set to null by default. " +
                          "The main purpose of the parentContact is for passing down to the menu item set as mentioned above" )
                  .build();

  /**
   * Paired with pcf.api.Location, so the expression is declared to yield a location that replaces
   * the default search page.
   */
  public static final XmlAttributeDeclaration<String> SEARCH_LOCATION =
          expressionAttribute( "searchLocation", "pcf.api.Location" )
                  .withDescription( "Overrides the location of the search page." )
                  .build();

  /**
   * A statement attribute rather than an expression, because it supplies an action to run instead
   * of a value; it is needed when the value expression cannot simply be assigned null.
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
   * Copies the shared valueType declaration and overrides both its default and its Gosu expression
   * type with entity.ABContact, so the type assumed when valueType is omitted is the same type the
   * expression is declared against.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
          copy( CommonAttributes.VALUE_TYPE )
                  .withDefault( "entity.ABContact" )
                  .withGosuExpressionType( "entity.ABContact" )
                  .build();

  /**
   * Supplies the fixed help text for this cell element.
   */
  public static String getClassDescription() {
    return "A ListView cell specialized for an ABContact.";
  }

}
