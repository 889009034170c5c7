/*
 * Declares the schema of a worksheet location: a large set of attributes covering its title and
 * tab label, permission and edit-mode expressions, lifecycle statements run around editing,
 * validation, commit and cancel, plus validation-issue routing and scope closing. Child content is
 * entry points, scopes, variables, one screen given inline or by reference, and a code element.
 * getOrderedFields returns the superclass's ordered fields followed by this class's private
 * FIELD_ORDER. The class implements four interfaces, among them AbstractTopElementNode and
 * AbstractLocationNode, so it can stand wherever those types are accepted.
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

public class WorksheetNode extends PCFXmlElementSchema
    implements AbstractTopElementNode, AbstractLocationNode, LocationAttributes, AbstractLocationAttributes {
  /**
   * TITLE, CAN_VISIT and HANDLES_VALIDATION_ISSUE are built with destinationExpressionAttribute
   * while the other expressions use expressionAttribute; TITLE, TAB_LABEL and ID are the only
   * attributes marked both basic and required.
   */
  public static final XmlAttributeDeclaration<String> TITLE = destinationExpressionAttribute("title", Object.class.getName()).basic().required().withDescription("The title of the location.  The title is shown in the top title bar, unless the Screen uses a special TitleBar element to override it.").build();
  public static final XmlAttributeDeclaration<String> TAB_LABEL = expressionAttribute("tabLabel", String.class.getName()).basic().required().withDescription("The label for the tab of this Worksheet in the Workspace").build();
  public static final XmlAttributeDeclaration<String> CAN_VISIT = destinationExpressionAttribute("canVisit", Boolean.class.getName()).basic().withDescription("A boolean expression which, if false, means the user has no permission to visit the location, and links to the location will be either invisible or grayed out, depending on context.").build();
  public static final XmlAttributeDeclaration<String> CAN_EDIT = expressionAttribute("canEdit", Boolean.class.getName()).basic().withDescription("A boolean expression which, if false, prevents the user from putting the location into edit mode").build();
  /**
   * Defaults are passed as strings even for Boolean-typed values: "false" here, "true" on
   * COUNTS_AS_WORK and VALIDATE_ON_BUNDLE_COMMIT. START_IN_EDIT_MODE is an expression evaluated to
   * Boolean, whereas SHOW_UP_LINK and COUNTS_AS_WORK use booleanAttribute and are typed
   * XmlAttributeDeclaration<Boolean>.
   */
  public static final XmlAttributeDeclaration<String> START_IN_EDIT_MODE = expressionAttribute("startInEditMode", Boolean.class.getName()).withDefault("false").withDescription("Boolean expression which, if true, puts the location in edit mode as soon as the user enters it").build();
  public static final XmlAttributeDeclaration<Boolean> SHOW_UP_LINK = booleanAttribute("showUpLink").withDescription("If true, creates an \"up link\" icon in the title bar that links to the parent location.  The upLink will pop the current location off the stack if the parent location is in the stack; otherwise, the upLink will \"go\" to the parent location, passing all of the symbols from the current page in a manner consistent with the \"go\" action.").build();
  public static final XmlAttributeDeclaration<Boolean> COUNTS_AS_WORK = booleanAttribute("countsAsWork").withDefault("true").withDescription("If false, the location can still be kept in the autosave cache, but does not appear as unsaved work to the user (with link highlighting etc.).").build();
  public static final XmlAttributeDeclaration<String> START_EDITING = statementAttribute("startEditing").withDescription("Gosu expression to run when the location goes into edit mode.").build();
  /**
   * BEFORE_VALIDATE and BEFORE_COMMIT each get their own new ReturnedValueSymbolProvider as a
   * special symbol, AFTER_COMMIT gets a TopLocationSymbolProvider instead, and the startEditing
   * and cancel statements declare no special symbol.
   */
  public static final XmlAttributeDeclaration<String> BEFORE_VALIDATE = statementAttribute("beforeValidate").withDescription("Gosu expression to run before the location is updated and before the UI is validated.").withSpecialSymbol(new ReturnedValueSymbolProvider()).build();
  public static final XmlAttributeDeclaration<String> BEFORE_COMMIT = statementAttribute("beforeCommit").withDescription("Gosu expression to run before the location is updated but after the UI is validated.").withSpecialSymbol(new ReturnedValueSymbolProvider()).build();
  public static final XmlAttributeDeclaration<String> AFTER_COMMIT = statementAttribute("afterCommit").withSpecialSymbol(new TopLocationSymbolProvider()).withDescription("Gosu expression to run after the location is updated.").build();
  public static final XmlAttributeDeclaration<String> AFTER_CANCEL = statementAttribute("afterCancel").withDescription("Gosu expression to run after the location is canceled.").build();
  public static final XmlAttributeDeclaration<String> BEFORE_CANCEL = statementAttribute("beforeCancel").withDescription("Gosu expressionto run when the location is canceled but before the rest of the cancel completes.").build();
  public static final XmlAttributeDeclaration<String> ALWAYS_IN_EDIT_MODE = expressionAttribute("alwaysInEditMode", Boolean.class.getName()).withDescription("If true the location will always go back to edit mode after a commit / cancel").build();
  public static final XmlAttributeDeclaration<Boolean> VALIDATE_ON_BUNDLE_COMMIT = booleanAttribute("validateOnBundleCommit").withDefault("true").withDescription("If false, the page will disable the automatic validation that happens on every commit.  Only set this attribute to false if you're really sure you know what you're doing.").build();
  /**
   * VALIDATION_PARAMETER is a plain string, while HANDLES_VALIDATION_ISSUE declares a special
   * symbol named VALUE typed as Object so its boolean expression can refer to the entity being
   * checked.
   */
  public static final XmlAttributeDeclaration<String> VALIDATION_PARAMETER = stringAttribute("validationParameter").withDescription("The name of an argument on a LocationEntryPoint, used for fixing entity validation issues.").build();
  public static final XmlAttributeDeclaration<String> HANDLES_VALIDATION_ISSUE = destinationExpressionAttribute("handlesValidationIssue", Boolean.class.getName()).withSpecialSymbol("VALUE", Object.class.getName()).withDescription("An optional boolean expression, if specified, determines whether validation issues on a particular entity should be fixed on this page. The entity instance with validation issues is exposed to this expression as \"VALUE\". For example, \"VALUE typeis entity.MyBean\". If not specified, validation issues on any entity that matches type of the \"validationParameter\" should be fixed on this page.<br> This attribute is ignored if \"validationParameter\" is not defined.").build();
  /**
   * Built from a copy of CommonAttributes.ID, then marked basic and required with a
   * location-specific description, so the shared declaration itself is not the one altered.
   */
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).basic().required().withDescription("ID of this Location. Must be unique among all Locations.").build();
  public static final XmlAttributeDeclaration<String> DESC = stringAttribute("desc").withDescription("Use this to add your own comments to this element. For now this attribute does nothing; later if we create a \"UI dictionary\" or PCF editor, the description will show up there.").build();
  public static final XmlAttributeDeclaration<Boolean> CLOSE_ON_LEAVE_SCOPE = booleanAttribute("closeOnLeaveScope").withDescription("An optional attribute, if true, this worksheet will be closed when leave the worksheet scope. Only applicable \nif it has no unsaved work. Default to false, so that the worksheet becomes hidden when out of scope,\nand reappears automatically when enter the scope again.").build();
  /**
   * SCREEN and SCREEN_REF are single child elements rather than lists; FIELD_ORDER places them
   * together in one choice group between VARIABLES and CODE.
   */
  public static final XmlChildElementDeclaration<ScreenNode> SCREEN = childElement(ScreenNode.class);
  public static final XmlChildElementDeclaration<ScreenRefNode> SCREEN_REF = childElement(ScreenRefNode.class);
  public static final XmlChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS = childList(LocationEntryPointNode.class);
  /**
   * SCOPES is the only child list in this class declared with a second argument to childList.
   */
  public static final XmlChildListDeclaration<ScopeNode> SCOPES = childList(ScopeNode.class, 1);
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);
  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);

  public static String getClassDescription() {
    return "A special Page that goes in the Workspace. A worksheet will only be visible when it's \"in scope\". Use the scope element to specify the scope of this worksheet.";
  }

  /**
   * Private here, unlike the public list on WizardStepSetNode, and it must stay below the child
   * declarations because static fields initialize in textual order. Order: entry points, scopes,
   * variables, the screen choice group, then CODE.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER =
      Arrays.<XmlFieldOrderingElement>asList(
          LOCATION_ENTRY_POINTS,          SCOPES,          VARIABLES,          new XmlFieldChoiceGroup(new XmlFieldDeclaration[] {
              SCREEN,              SCREEN_REF          }),          CODE      );

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Same merge as in the other element schemas: inherited fields first, then FIELD_ORDER, in a
    // new list so neither source list is changed.
    List<XmlFieldOrderingElement> fieldList = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fieldList.addAll(FIELD_ORDER);
    return fieldList;
  }
}
