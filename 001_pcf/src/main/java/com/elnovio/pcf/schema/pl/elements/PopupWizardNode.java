/*
 * Declares the schema for a popup wizard location through static attribute and child declarations
 * built once at class initialization. Several declarations are copied from WizardNode,
 * CommonAttributes and LocationAttributes, so their settings follow those sources. Others are
 * built fresh with the inherited builder methods, and some differ from PopupNode: the title is
 * optional and editing starts on by default. getOrderedFields appends a fixed child sequence after
 * the superclass fields. In that sequence, wizard steps are given either as step references or as
 * step definitions inside one choice group.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A Location with multiple Screens that can return a value
 */

public class PopupWizardNode
  extends PCFXmlElementSchema
  implements AbstractTopElementNode, AbstractLocationNode, AbstractLocationAttributes {

  /**
   * Returns fixed text identical to the class Javadoc.
   */
  public static String getClassDescription() {
    return "A Location with multiple Screens that can return a value";
  }

  /**
   * Starts from CommonAttributes.RETURN_TYPE and replaces only the description.
   */
  public static final XmlAttributeDeclaration<String> RETURN_TYPE =
    copy( CommonAttributes.RETURN_TYPE )
      .withDescription( "The type of entity this popup wizard returns." )
      .build();

  /**
   * Optional and typed Object; there is no basic() or required() here, unlike PopupNode's title.
   */
  public static final XmlAttributeDeclaration<String> TITLE =
    expressionAttribute( "title", java.lang.Object.class.getName() )
      .withDescription( "The optional title for this wizard. If not specified, only the current step title shows in the top title" +
                        " bar. If specified, this wizard title and the current step title will both show in the title bar." )
      .build();

  /**
   * Built as a plain expression rather than the destination expression PopupNode uses for
   * canVisit.
   */
  public static final XmlAttributeDeclaration<String> CAN_VISIT =
      expressionAttribute( "canVisit", Boolean.class.getName() )
      .basic()
      .withDescription( "A boolean expression which, if false, means the user has no permission to visit the " +
                        "location, and links to the location will be either invisible or grayed out, depending " +
                        "on context." )
      .build();

  public static final XmlAttributeDeclaration<String> CAN_EDIT =
    expressionAttribute( "canEdit", Boolean.class.getName() )
      .basic()
      .withDescription( "A boolean expression which, if false, prevents the user from putting the location into " +
                        "edit mode" )
      .build();

  /**
   * Defaults to "true", the opposite of PopupNode, so a wizard enters edit mode on entry unless
   * the expression returns false.
   */
  public static final XmlAttributeDeclaration<String> START_IN_EDIT_MODE =
    expressionAttribute( "startInEditMode", Boolean.class.getName() )
      .withDefault( "true" )
      .withDescription( "Boolean expression which, if true, puts the location in edit mode as soon as " +
                        "the user enters it. Default to true for Wizard." )
      .build();


  /**
   * AUTOSAVEABLE and COUNTS_AS_WORK both default to "true", matching PopupNode.
   */
  public static final XmlAttributeDeclaration<Boolean> AUTOSAVEABLE =
      booleanAttribute( "autosaveable" )
          .withDefault( "true" )
          .withDescription( "If true, then the location will be saved in the auto-save cache when the user " +
                            "navigates out if (a) it is in edit mode, and (b) there is any unsaved data. " +
                            "The location is restored from the cache when the user returns to it" )
          .build();

  public static final XmlAttributeDeclaration<Boolean> COUNTS_AS_WORK =
      booleanAttribute( "countsAsWork" )
          .withDefault( "true" )
          .withDescription( "If false, the location can still be kept in the autosave cache, but does not appear " +
                            "as unsaved work to the user (with link highlighting etc.)." )
          .build();

  /**
   * Defaults to "false", so no up link is shown unless the markup enables it. PopupNode declares
   * no such attribute.
   */
  public static final XmlAttributeDeclaration<Boolean> SHOW_UP_LINK =
      booleanAttribute( "showUpLink" )
          .withDefault( "false" )
          .withDescription( "If true, creates an \"up link\" icon in the title bar that links to the parent location.  " +
                            "The upLink will pop the current location off the stack if the parent location is in the " +
                            "stack; otherwise, the upLink will \"go\" to the parent location, passing all of the " +
                            "symbols from the current page in a manner consistent with the \"go\" action." )
          .build();

  /**
   * TAB_BAR, MENU_ACTIONS, INFO_BAR, MENU_LINKS and MENU_TREE are all copied from WizardNode
   * without overrides. PopupNode instead takes its info bar from PageNode.
   */
  public static final XmlAttributeDeclaration<String> TAB_BAR =
    copy( WizardNode.TAB_BAR )
      .build();

  public static final XmlAttributeDeclaration<String> MENU_ACTIONS =
    copy( WizardNode.MENU_ACTIONS )
      .build();

  public static final XmlAttributeDeclaration<String> INFO_BAR =
    copy( WizardNode.INFO_BAR )
      .build();



  /**
   * Unlike PopupNode's hook of the same name, this description points authors to ActionBase for
   * the available actions.
   */
  public static final XmlAttributeDeclaration<String> AFTER_CANCEL =
    statementAttribute( "afterCancel" )
      .withDescription( "Gosu expression to run after the Wizard is canceled.  " +
                        "See ActionBase for kinds of available actions" )
      .build();

  public static final XmlAttributeDeclaration<String> BEFORE_CANCEL =
      statementAttribute( "beforeCancel" )
        .withDescription( "Gosu expression to run when the Wizard is canceled but before the " +
                          "rest of the cancel completes." )
        .build();

  /**
   * The only hook in this class that attaches ReturnedValueSymbolProvider. There is no
   * beforeValidate or afterCommit hook here.
   */
  public static final XmlAttributeDeclaration<String> BEFORE_COMMIT =
    statementAttribute( "beforeCommit" )
      .withDescription( "Gosu expression to run before the wizard state is persisted into database." )
      .withSpecialSymbol( new ReturnedValueSymbolProvider() )
      .build();

  /**
   * Runs on finishing the wizard. It has no counterpart in PopupNode.
   */
  public static final XmlAttributeDeclaration<String> AFTER_FINISH =
      statementAttribute( "afterFinish" )
        .withDescription( "Gosu expression to run after the user gets all the way through and finishes the Wizard." )
        .build();

  public static final XmlAttributeDeclaration<String> MENU_LINKS =
    copy( WizardNode.MENU_LINKS )
      .build();

  /**
   * Defaults to "false". The description says that when it is true the wizard uses inherited menu
   * links in place of its own.
   */
  public static final XmlAttributeDeclaration<Boolean> INHERIT_MENU_LINKS =
    booleanAttribute( "inheritMenuLinks" )
      .withDefault( "false" )
      .withDescription( "If true, this wizard will have no MenuLinks of its own, and will " +
                        "inherit MenuLinks from its ancestor location group (if any)." )
      .build();

  public static final XmlAttributeDeclaration<String> MENU_TREE =
    copy( WizardNode.MENU_TREE )
      .build();

  /**
   * Typed String. The description uses the returned message as a cancel confirmation prompt, and
   * no default is declared.
   */
  public static final XmlAttributeDeclaration<String> CANCEL_WARNING =
    expressionAttribute( "cancelWarning", java.lang.String.class.getName() )
      .withDescription( "Gosu expression that returns a message to display in a confirmation dialog when the user attempts to cancel this wizard" )
      .build();

  /**
   * Copied from LocationAttributes even though this class does not implement that interface,
   * unlike PopupNode.
   */
  public static final XmlAttributeDeclaration<Boolean> HIGHLIGHT_CHANGED_VALUES =
    copy( LocationAttributes.HIGHLIGHT_CHANGED_VALUES )
      .build();

  /**
   * The two step lists are grouped as alternatives in FIELD_ORDER rather than listed one after the
   * other.
   */
  public static final XmlChildListDeclaration<AbstractWizardStepsRefNode> ABSTRACT_WIZARD_STEPS_REFS =
    childList( AbstractWizardStepsRefNode.class );

  public static final XmlChildListDeclaration<AbstractWizardStepsDefNode> ABSTRACT_WIZARD_STEPS_DEFS =
    childList( AbstractWizardStepsDefNode.class );

  public static final XmlChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS =
    childList( LocationEntryPointNode.class );

  public static final XmlChildListDeclaration<VariableNode> VARIABLES =
    childList( VariableNode.class );

  public static final XmlChildElementDeclaration<CodeNode> CODE =
    childElement( CodeNode.class );

  /**
   * The shared ID declaration is tightened with basic() and required(), as in PopupNode.
   */
  public static final XmlAttributeDeclaration<String> ID =
    copy( CommonAttributes.ID )
      .basic()
      .required()
      .withDescription( "ID of this Location. Must be unique among all Locations." )
      .build();

  /**
   * A free string attribute with no default.
   */
  public static final XmlAttributeDeclaration<String> DESC =
    stringAttribute( "desc" )
      .withDescription( "Use this to add your own comments to this element. For now " +
                        "this attribute does nothing; later if we create a \"UI dictionary\" or " +
                        "PCF editor, the description will show up there." )
      .build();

  /**
   * Public here, whereas PopupNode's FIELD_ORDER is private. It is fixed-size from Arrays.asList,
   * and ID and DESC may follow it because it does not reference them.
   */
  public static final java.util.List<XmlFieldOrderingElement> FIELD_ORDER =
    Arrays.asList(
      LOCATION_ENTRY_POINTS,
      VARIABLES,
      new XmlFieldChoiceGroup(
        new XmlFieldDeclaration[]{ ABSTRACT_WIZARD_STEPS_REFS,
        ABSTRACT_WIZARD_STEPS_DEFS }
      ),
      CODE
    );

  /**
   * Copies the superclass list into a new ArrayList and appends the four FIELD_ORDER elements.
   * Each call returns a fresh list, and neither source list is modified.
   */
  @Override
  public java.util.List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }

}
