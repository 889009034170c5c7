/*
 * Declares the schema of the Page element: typed attribute declarations built through
 * PCFXmlElementSchema's builder chains, child declarations for entry points, variables, the screen
 * and code, and the order of those children. getOrderedFields returns the inherited field order
 * followed by FIELD_ORDER, so the children declared here come after any the superclass defines.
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
 * A location with a single Screen, attached to the application hierarchy through its parent
 * location. PopupNode copies its INFO_BAR, and LoginPageNode extends it.
 */
public class PageNode extends PCFXmlElementSchema
    implements AbstractTopElementNode, AbstractLocationNode, LocationAttributes, AbstractLocationAttributes {

  /**
   * Title and canVisit are built with destinationExpressionAttribute, the other expressions here
   * with expressionAttribute; the class name passed in gives the expression's type, Object for the
   * title and Boolean for the permission checks.
   */
  public static final XmlAttributeDeclaration<String> TITLE = destinationExpressionAttribute("title", Object.class.getName()).basic().required().withDescription("The title of the location.  The title is shown in the top title bar, unless the Screen uses a special TitleBar element to override it.").build();
  public static final XmlAttributeDeclaration<String> CAN_VISIT = destinationExpressionAttribute("canVisit", Boolean.class.getName()).basic().withDescription("A boolean expression which, if false, means the user has no permission to visit the location, and links to the location will be either invisible or grayed out, depending on context.").build();
  public static final XmlAttributeDeclaration<String> CAN_EDIT = expressionAttribute("canEdit", Boolean.class.getName()).basic().withDescription("A boolean expression which, if false, prevents the user from putting the location into edit mode").build();
  /**
   * startInEditMode defaults to the expression false, and autosaveable, countsAsWork and
   * validateOnBundleCommit default to true; attributes without withDefault, such as canEdit, have
   * none.
   */
  public static final XmlAttributeDeclaration<String> START_IN_EDIT_MODE = expressionAttribute("startInEditMode", Boolean.class.getName()).withDefault("false").withDescription("Boolean expression which, if true, puts the location in edit mode as soon as the user enters it").build();
  public static final XmlAttributeDeclaration<Boolean> SHOW_UP_LINK = booleanAttribute("showUpLink").withDescription("If true, creates an \"up link\" icon in the title bar that links to the parent location.").build();
  public static final XmlAttributeDeclaration<Boolean> AUTOSAVEABLE = booleanAttribute("autosaveable").withDefault("true").withDescription("If true, then the location will be saved in the auto-save cache when the user navigates out if (a) it is in edit mode, and (b) there is any unsaved data. The location is restored from the cache when the user returns to it").build();
  public static final XmlAttributeDeclaration<Boolean> COUNTS_AS_WORK = booleanAttribute("countsAsWork").withDefault("true").withDescription("If false, the location can still be kept in the autosave cache, but does not appear as unsaved work to the user (with link highlighting etc.).").build();
  /**
   * MENU_ACTIONS, INFO_BAR and ID start from the shared declarations in CommonAttributes and
   * replace only the description, except that ID also adds basic and required.
   */
  public static final XmlAttributeDeclaration<String> MENU_ACTIONS = copy(CommonAttributes.MENU_ACTIONS).withDescription("ID of the optional MenuActions content for this location (in the bottom of the left menu)").build();
  public static final XmlAttributeDeclaration<String> INFO_BAR = copy(CommonAttributes.INFO_BAR).withDescription("ID of the InfoBar content for this location (just below the TabBar and above the main content)").build();
  public static final XmlAttributeDeclaration<String> START_EDITING = statementAttribute("startEditing").withDescription("Gosu expression to run when the location goes into edit mode.").build();
  /**
   * beforeValidate and beforeCommit share ReturnedValueSymbolProvider for their special symbol,
   * afterCommit uses TopLocationSymbolProvider, and the other statement attributes declare none.
   */
  public static final XmlAttributeDeclaration<String> BEFORE_VALIDATE = statementAttribute("beforeValidate").withDescription("Gosu expression to run before the location is updated and before the UI is validated.").withSpecialSymbol(new ReturnedValueSymbolProvider()).build();
  public static final XmlAttributeDeclaration<String> BEFORE_COMMIT = statementAttribute("beforeCommit").withDescription("Gosu expression to run before the location is updated but after the UI is validated.").withSpecialSymbol(new ReturnedValueSymbolProvider()).build();
  public static final XmlAttributeDeclaration<String> AFTER_COMMIT = statementAttribute("afterCommit").withSpecialSymbol(new TopLocationSymbolProvider()).withDescription("Gosu expression to run after the location is updated.").build();
  public static final XmlAttributeDeclaration<String> AFTER_CANCEL = statementAttribute("afterCancel").withDescription("Gosu expression to run after the location is canceled.").build();
  public static final XmlAttributeDeclaration<String> BEFORE_CANCEL = statementAttribute("beforeCancel").withDescription("Gosu expression to run when the location is canceled but before the rest of the cancel completes.").build();
  public static final XmlAttributeDeclaration<String> AFTER_ENTER = statementAttribute("afterEnter").withDescription("Gosu expression to run after this page is entered.").build();
  /**
   * Unlike startInEditMode, alwaysInEditMode declares no default.
   */
  public static final XmlAttributeDeclaration<String> ALWAYS_IN_EDIT_MODE = expressionAttribute("alwaysInEditMode", Boolean.class.getName()).withDescription("If true, the location will always go back to edit mode after a commit / cancel").build();
  public static final XmlAttributeDeclaration<Boolean> VALIDATE_ON_BUNDLE_COMMIT = booleanAttribute("validateOnBundleCommit").withDefault("true").withDescription("If false, the page will disable the automatic validation that happens on every commit.  Only set this attribute to false if you're really sure you know what you're doing.").build();
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).basic().required().withDescription("ID of this Location. Must be unique among all Locations.").build();
  public static final XmlAttributeDeclaration<String> DESC = stringAttribute("desc").withDescription("Use this to add your own comments to this element. For now this attribute does nothing; later if we create a \"UI dictionary\" or PCF editor, the description will show up there.").build();

  /**
   * SCREEN and SCREEN_REF share one slot of FIELD_ORDER: a page holds an inline screen or a
   * reference to one.
   */
  public static final XmlChildElementDeclaration<ScreenNode> SCREEN = childElement(ScreenNode.class);
  public static final XmlChildElementDeclaration<ScreenRefNode> SCREEN_REF = childElement(ScreenRefNode.class);
  /**
   * LocationEntryPointNode's SIGNATURE is what PCFCodegenAPI parses to find the entry point
   * declaring a parameter, and VariableNode's NAME and TYPE are what it reads for Variable
   * symbols.
   */
  public static final XmlChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS = childList(LocationEntryPointNode.class);
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);
  /**
   * A single Code child, placed last by FIELD_ORDER.
   */
  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);

  public static String getClassDescription() {
    return "A Location with a single Screen.";
  }

  /**
   * Arrays.asList gives a fixed-size list, which getOrderedFields only copies. The order is entry
   * points, variables, one slot where SCREEN or SCREEN_REF may appear, then code; attribute
   * declarations take no part in it.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.<XmlFieldOrderingElement>asList(
      LOCATION_ENTRY_POINTS,
      VARIABLES,
      new XmlFieldChoiceGroup(new XmlFieldDeclaration[] { SCREEN, SCREEN_REF }),
      CODE);

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copying into a new ArrayList leaves the inherited list and FIELD_ORDER unchanged and gives
    // each caller its own list. Example: if the superclass returned [a], the result is [a,
    // LOCATION_ENTRY_POINTS, VARIABLES, the SCREEN or SCREEN_REF group, CODE].
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
