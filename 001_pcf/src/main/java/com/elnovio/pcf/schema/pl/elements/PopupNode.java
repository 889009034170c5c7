/*
 * Declares the schema for a popup location element as static attribute and child-element
 * declarations. Each declaration is built once at class initialization, either from a builder
 * method inherited from PCFXmlElementSchema or by copying a shared declaration from PageNode or
 * CommonAttributes. The attribute constants hold a name, an expression or value type, optional
 * defaults and an author-facing description. The child constants name the element classes a popup
 * may contain. getOrderedFields appends a fixed child sequence after whatever the superclass
 * reports. Java initializes static fields top to bottom, so FIELD_ORDER must stay below every
 * declaration it lists.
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
 * A page which is always popped on top of a another base Page. A Popup is usually used as a picker dialog for the base
 * page, therefore it can return a value. Unlike regular pages which must be attached to the application hierarchy
 * through their parent location group at configuration time, a Popup can be attached to the application hierarchy
 * dynamically through its base page.
 */

public class PopupNode
  extends PCFXmlElementSchema
  implements AbstractTopElementNode, AbstractLocationNode, LocationAttributes, AbstractLocationAttributes {

  /**
   * The title is required and built as a destination expression typed Object. PopupWizardNode's
   * title is instead an optional plain expression.
   */
  public static final XmlAttributeDeclaration<String> TITLE =
    destinationExpressionAttribute( "title", Object.class.getName() )
      .basic()
      .required()
      .withDescription( "The title of the location.  The title is shown in the top title bar, unless the Screen uses " +
                        "a special TitleBar element to override it." )
      .build();

  /**
   * canVisit is also a destination expression with a Boolean result, but unlike TITLE it is not
   * marked required.
   */
  public static final XmlAttributeDeclaration<String> CAN_VISIT =
    destinationExpressionAttribute( "canVisit", Boolean.class.getName() )
      .basic()
      .withDescription( "A boolean expression which, if false, means the user has no permission to visit the " +
                        "location, and links to the location will be either invisible or grayed out, depending " +
                        "on context." )
      .build();

  /**
   * canEdit is built with expressionAttribute rather than destinationExpressionAttribute, so it is
   * declared differently from canVisit even though both yield Boolean.
   */
  public static final XmlAttributeDeclaration<String> CAN_EDIT =
    expressionAttribute( "canEdit", Boolean.class.getName() )
      .basic()
      .withDescription( "A boolean expression which, if false, prevents the user from putting the location into " +
                        "edit mode" )
      .build();

  /**
   * Built from PageNode.INFO_BAR with no overrides, so edits to that declaration carry over to
   * popups.
   */
  public static final XmlAttributeDeclaration<String> INFO_BAR =
    copy( PageNode.INFO_BAR )
      .build();

  /**
   * Defaults are written as strings even for expressions. Here "false" keeps a popup out of edit
   * mode on entry unless the expression says otherwise, while PopupWizardNode defaults the same
   * attribute to "true".
   */
  public static final XmlAttributeDeclaration<String> START_IN_EDIT_MODE =
    expressionAttribute( "startInEditMode", Boolean.class.getName() )
      .withDefault( "false" )
      .withDescription( "Boolean expression which, if true, puts the location in edit mode as soon as " +
                        "the user enters it" )
      .build();

  /**
   * A plain boolean attribute rather than an expression, so its value is fixed in the markup; when
   * absent it defaults to "true".
   */
  public static final XmlAttributeDeclaration<Boolean> AUTOSAVEABLE =
    booleanAttribute( "autosaveable" )
      .withDefault( "true" )
      .withDescription( "If true, then the location will be saved in the auto-save cache when the user " +
                        "navigates out if (a) it is in edit mode, and (b) there is any unsaved data. " +
                        "The location is restored from the cache when the user returns to it" )
      .build();

  /**
   * Defaults to "true"; it only changes behaviour when set to false explicitly.
   */
  public static final XmlAttributeDeclaration<Boolean> COUNTS_AS_WORK =
    booleanAttribute( "countsAsWork" )
      .withDefault( "true" )
      .withDescription( "If false, the location can still be kept in the autosave cache, but does not appear " +
                        "as unsaved work to the user (with link highlighting etc.)." )
      .build();

  /**
   * startEditing, afterCancel, beforeCancel and afterEnter attach no special symbol, unlike the
   * validate and commit hooks below.
   */
  public static final XmlAttributeDeclaration<String> START_EDITING =
    statementAttribute( "startEditing" )
      .withDescription( "Gosu expression to run when the location goes into edit mode." )
      .build();

  /**
   * BEFORE_VALIDATE and BEFORE_COMMIT both attach a ReturnedValueSymbolProvider, so their
   * statements get an extra symbol the other hooks lack.
   */
  public static final XmlAttributeDeclaration<String> BEFORE_VALIDATE =
    statementAttribute( "beforeValidate" )
      .withDescription( "Gosu expression to run before the location is updated and before the UI is validated." )
      .withSpecialSymbol( new ReturnedValueSymbolProvider() )
      .build();

  public static final XmlAttributeDeclaration<String> BEFORE_COMMIT =
    statementAttribute( "beforeCommit" )
      .withDescription( "Gosu expression to run before the location is updated but after the UI is validated." )
      .withSpecialSymbol( new ReturnedValueSymbolProvider() )
      .build();

  /**
   * afterCommit is the only hook here that attaches TopLocationSymbolProvider instead.
   */
  public static final XmlAttributeDeclaration<String> AFTER_COMMIT =
    statementAttribute( "afterCommit" )
      .withSpecialSymbol( new TopLocationSymbolProvider() )
      .withDescription( "Gosu expression to run after the location is updated." )
      .build();

  public static final XmlAttributeDeclaration<String> AFTER_CANCEL =
    statementAttribute( "afterCancel" )
      .withDescription( "Gosu expression to run after the location is canceled." )
      .build();

  public static final XmlAttributeDeclaration<String> BEFORE_CANCEL =
    statementAttribute( "beforeCancel" )
      .withDescription( "Gosu expression to run when the location is canceled but before the " +
                        "rest of the cancel completes." )
      .build();

  public static final XmlAttributeDeclaration<String> AFTER_ENTER =
    statementAttribute( "afterEnter" )
      .withDescription( "Gosu expression to run after this page is entered." )
      .build();

  /**
   * No default is declared here, unlike startInEditMode.
   */
  public static final XmlAttributeDeclaration<String> ALWAYS_IN_EDIT_MODE =
    expressionAttribute( "alwaysInEditMode", Boolean.class.getName() )
      .withDescription( "If true, the location will always go back to edit mode after a commit / cancel" )
      .build();

  /**
   * A boolean attribute defaulting to "true"; setting it to false in markup opts out of the
   * commit-time validation named in the description.
   */
  public static final XmlAttributeDeclaration<Boolean> VALIDATE_ON_BUNDLE_COMMIT =
    booleanAttribute( "validateOnBundleCommit" )
      .withDefault( "true" )
      .withDescription( "If false, the page will disable the automatic validation that happens on every commit.  " +
                        "Only set this attribute to false if you're really sure you know what you're doing." )
      .build();

  /**
   * Starts from CommonAttributes.RETURN_TYPE and replaces only the description, so the type and
   * other settings come from the shared declaration.
   */
  public static final XmlAttributeDeclaration<String> RETURN_TYPE =
    copy( CommonAttributes.RETURN_TYPE )
      .withDescription( "The type of entity this popup returns." )
      .build();

  /**
   * The shared ID declaration is tightened here with basic() and required().
   */
  public static final XmlAttributeDeclaration<String> ID =
    copy( CommonAttributes.ID )
      .basic()
      .required()
      .withDescription( "ID of this Location. Must be unique among all Locations." )
      .build();

  /**
   * A free string attribute with no default and no expression type.
   */
  public static final XmlAttributeDeclaration<String> DESC =
    stringAttribute( "desc" )
      .withDescription( "Use this to add your own comments to this element. For now " +
                        "this attribute does nothing; later if we create a \"UI dictionary\" or " +
                        "PCF editor, the description will show up there." )
      .build();
  /**
   * SCREEN and SCREEN_REF are not listed separately in FIELD_ORDER; they are placed together
   * inside one XmlFieldChoiceGroup.
   */
  public static final XmlChildElementDeclaration<ScreenNode> SCREEN =
    childElement( ScreenNode.class );

  public static final XmlChildElementDeclaration<ScreenRefNode> SCREEN_REF =
    childElement( ScreenRefNode.class );

  /**
   * Entry points and variables are child lists and may repeat, while CODE is a single child
   * element.
   */
  public static final XmlChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS =
    childList( LocationEntryPointNode.class );

  public static final XmlChildListDeclaration<VariableNode> VARIABLES =
    childList( VariableNode.class );

  public static final XmlChildElementDeclaration<CodeNode> CODE =
    childElement( CodeNode.class );
  /**
   * Returns fixed text identical to the class Javadoc, so keep the two in step when editing
   * either.
   */
  public static String getClassDescription() {
    return "A page which is always popped on top of a another base " +
           "Page. A Popup is usually used as a picker dialog for " +
           "the base page, therefore it can return a value. " +
           "Unlike regular pages which must be attached to the " +
           "application hierarchy through their parent location " +
           "group at configuration time, a Popup can be attached " +
           "to the application hierarchy dynamically through its " +
           "base page.";
  }

  /**
   * A fixed-size list from Arrays.asList, so it cannot grow. getOrderedFields only copies it and
   * never adds to it. Its order is entry points, variables, the screen choice group, then code.
   */
  private static final java.util.List<XmlFieldOrderingElement> FIELD_ORDER =
    Arrays.asList(
      LOCATION_ENTRY_POINTS,
      VARIABLES,
      new XmlFieldChoiceGroup(
        new XmlFieldDeclaration[]{ SCREEN, SCREEN_REF }
      ),
      CODE
    );

  /**
   * Copies the superclass list into a new ArrayList before appending FIELD_ORDER. Neither source
   * list is modified, and each call returns a fresh list. For example, if the superclass returns
   * two fields, the result has six, and the choice group counts as the single fifth element.
   */
  @Override
  public java.util.List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }
}
