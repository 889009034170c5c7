/*
 * Declares the schema for a top-level job wizard location. It combines the location, autosave and
 * step-title attribute interfaces with wizard-specific attributes, several of which are copied
 * from WizardNode. Child elements are declared as lists of entry points, variables and wizard
 * steps, plus a single code element. getOrderedFields appends these children after the inherited
 * fields, with entry points first, variables next, one slot for either step references or step
 * definitions, and code last.
 */
package com.elnovio.pcf.schema.pc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.pl.elements.AbstractLocationAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractLocationNode;
import com.elnovio.pcf.schema.pl.elements.AbstractTopElementNode;
import com.elnovio.pcf.schema.pl.elements.AbstractWizardStepsDefNode;
import com.elnovio.pcf.schema.pl.elements.AbstractWizardStepsRefNode;
import com.elnovio.pcf.schema.pl.elements.CodeNode;
import com.elnovio.pcf.schema.pl.elements.IndependentStepsTitleAttributes;
import com.elnovio.pcf.schema.pl.elements.LocationAttributes;
import com.elnovio.pcf.schema.pl.elements.LocationAutoSaveAttributes;
import com.elnovio.pcf.schema.pl.elements.LocationEntryPointNode;
import com.elnovio.pcf.schema.pl.elements.ReturnedValueSymbolProvider;
import com.elnovio.pcf.schema.pl.elements.VariableNode;
import com.elnovio.pcf.schema.pl.elements.WizardNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JobWizardNode extends PCFXmlElementSchema implements AbstractTopElementNode, AbstractLocationNode,
        AbstractLocationAttributes, LocationAttributes, LocationAutoSaveAttributes, 
  IndependentStepsTitleAttributes {
  /**
   * This is a required type reference, so every job wizard must name the type of job it processes.
   */
  public static final XmlAttributeDeclaration<String> JOB_TYPE = typeRefAttribute("jobType")
    .required()
    .withDescription("The type of job processed in this wizard. " +
         "This must be a subtype of JoXMLNodeMetadataBuilder.").build();
  
  /**
   * Two separate child lists hold step references and step definitions. FIELD_ORDER later places
   * both lists in one choice group.
   */
  public static final XmlChildListDeclaration<AbstractWizardStepsRefNode> ABSTRACT_WIZARD_STEPS_REFS = childList(
          AbstractWizardStepsRefNode.class);
  public static final XmlChildListDeclaration<AbstractWizardStepsDefNode> ABSTRACT_WIZARD_STEPS_DEFS = childList(
      AbstractWizardStepsDefNode.class);
  public static final XmlChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS = childList(
      LocationEntryPointNode.class);
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);
  /**
   * This is a single child element rather than a list, so a wizard holds at most one code block.
   */
  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);
  
  /**
   * The title is a destination expression of type Object, not String, so any value can be supplied
   * as the title.
   */
  public static final XmlAttributeDeclaration<String> TITLE = destinationExpressionAttribute("title", Object.class.getName())
      .withDescription("The optional title for this wizard. If not specified, only the current step title shows in the top title bar. " +
         "If specified, this wizard title and the current step title will both show in the title bar.").build();
         
  public static final XmlAttributeDeclaration<String> SUBTITLE = expressionAttribute("subtitle", String.class.getName())
      .withDescription("The optional sub title for this wizard. If specified, it will be displayed in the left " +
         "nav bar above links to wizard steps.")
      .build();
  
  public static final XmlAttributeDeclaration<String> CAN_VISIT = destinationExpressionAttribute("canVisit", Boolean.class.getName())
      .withDescription("A boolean expression which, if false, means the user has no permission to visit the location, "
          + "and links to the location will be either invisible or grayed out, depending on context.").
      build();
  
  public static final XmlAttributeDeclaration<String> IS_DRAFT_ON_ENTER = expressionAttribute("isDraftOnEnter", Boolean.class.getName())
      .withDescription("A boolean expression which, if true, means the wizard started from a previously saved draft, "
          + "in which case the wizard does not appear as unsaved work on enter.").build();
  
  public static final XmlAttributeDeclaration<String> CAN_EDIT = expressionAttribute("canEdit", Boolean.class.getName())
      .withDescription("A boolean expression which, if false, prevents the user from putting the location into edit mode").
      build();
  
  /**
   * Unlike canEdit, this has the default expression text true, so a wizard enters edit mode unless
   * told otherwise.
   */
  public static final XmlAttributeDeclaration<String> START_IN_EDIT_MODE = expressionAttribute("startInEditMode", Boolean.class.getName()).withDefault("true")
      .withDescription("Boolean expression which, if true, puts the location in edit mode as soon as the user enters it. Default to true for Wizard.").build();
  
  /**
   * This is a plain boolean attribute with a literal default of true, not a Gosu expression, so
   * its value is fixed in the XML rather than computed at run time.
   */
  public static final XmlAttributeDeclaration<Boolean> AUTOSAVEABLE = booleanAttribute("autosaveable").withDefault("true")
      .withDescription("If true, then the location will be saved in the auto-save cache when the user navigates out if (a) it is "
          + "in edit mode, and (b) there is any unsaved data. The location is restored from the cache when the user returns to it").build();
  
  /**
   * This also has a literal default of true. Setting it to false keeps autosave but hides the
   * location from the unsaved-work display.
   */
  public static final XmlAttributeDeclaration<Boolean> COUNTS_AS_WORK = booleanAttribute("countsAsWork").withDefault("true")
      .withDescription("If false, the location can still be kept in the autosave cache, but does not appear as unsaved work to the "
          + "user (with link highlighting etc.).").build();
  
  /**
   * This has a literal default of false, so no up link is shown unless it is enabled.
   */
  public static final XmlAttributeDeclaration<Boolean> SHOW_UP_LINK = booleanAttribute("showUpLink").withDefault("false")
      .withDescription(
          "If true, creates an \"up link\" icon in the title bar that links to the parent location.  "
          + "The upLink will pop the current location off the stack if the parent location is in the stack; otherwise, "
          + "the upLink will \"go\" to the parent location, passing all of the symbols from the current page in a "
          + "manner consistent with the \"go\" action.").
      build();
  
  /**
   * The tab bar, menu actions, accelerated menu actions, info bar and menu tree are copied from
   * WizardNode, so they share its settings.
   */
  public static final XmlAttributeDeclaration<String> TAB_BAR = copy(WizardNode.TAB_BAR).build();
  
  /**
   * Only this copy overrides its category, placing it under FeatureCategory.ACTIONS.
   */
  public static final XmlAttributeDeclaration<String> MENU_ACTIONS = copy(WizardNode.MENU_ACTIONS).inCategory(FeatureCategory.ACTIONS).build();
  public static final XmlAttributeDeclaration<String> ACCELERATED_MENU_ACTIONS = copy(WizardNode.ACCELERATED_MENU_ACTIONS).build();
  
  public static final XmlAttributeDeclaration<String> INFO_BAR = copy(WizardNode.INFO_BAR).build();

  /**
   * The cancel, commit and finish hooks are statement attributes, so they run code and produce no
   * value.
   */
  public static final XmlAttributeDeclaration<String> AFTER_CANCEL = statementAttribute("afterCancel")
      .withDescription("Gosu expression to run after the Wizard is canceled.  See ActionBase for kinds of available actions").build();
  
  public static final XmlAttributeDeclaration<String> BEFORE_CANCEL = statementAttribute("beforeCancel")
      .withDescription("Gosu expression to run when the Wizard is canceled but before the rest of the cancel completes.").build();
  
  /**
   * The added special symbol provider supplies an extra symbol that is available inside the
   * beforeCommit statement.
   */
  public static final XmlAttributeDeclaration<String> BEFORE_COMMIT = statementAttribute("beforeCommit")
      .withDescription("Gosu expression to run before the wizard state is persisted into database.")
      .withSpecialSymbol(new ReturnedValueSymbolProvider()).build();
  
  public static final XmlAttributeDeclaration<String> AFTER_FINISH = statementAttribute("afterFinish")
      .withDescription("Gosu expression to run after the user gets all the way through and finishes the Wizard.").build();
  
  /**
   * The copied menu links keep WizardNode's settings but get a wizard-specific description
   * explaining the difference between omitting the attribute and giving it an empty string.
   */
  public static final XmlAttributeDeclaration<String> MENU_LINKS = copy(WizardNode.MENU_LINKS)
      .withDescription("Normally <i>NOT</i> specified, in which case default MenuLinks (in the left menu) are "
          + "generated based on steps of this wizard. If an empty string is specified, this wizard will have no "
          + "MenuLinks of its own, and will inherit MenuLinks from its ancestor location group (if any).").build();
  
  public static final XmlAttributeDeclaration<String> MENU_TREE = copy(WizardNode.MENU_TREE).build();
  
  public static final XmlAttributeDeclaration<String> CANCEL_WARNING = expressionAttribute("cancelWarning", String.class.getName())
      .withDescription("Gosu expression that returns a message to display in a confirmation dialog when the user attempts to cancel this wizard").build();
  
  /**
   * The ID is copied from the common declaration and made required here.
   */
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID)
      .required()
      .withDescription("ID of this Location. Must be unique among all Locations.")
      .build();
  
  public static final XmlAttributeDeclaration<String> DESC = stringAttribute("desc")
      .withDescription("Use this to add your own comments to this element. For now this attribute does nothing; "
          + "later if we create a \"UI dictionary\" or PCF editor, the description will show up there.")
      .build();

  public static String getClassDescription() {
    return "===== PolicyCenter-specific wizard PCF elements. =====  A PC specific wizard for managing jobs that do "
            + "not require multi-quote capability";
  }

  /**
   * The expression is typed as String, and it holds the id of the first step to enter.
   */
  public static final XmlAttributeDeclaration<String> INITIAL_STEP = expressionAttribute("initialStep", String.class.getName())
      .withDescription("The id of the step the wizard should go to when it is first entered.").build();
  
  /**
   * This is a fixed-size list from Arrays.asList. The choice group wraps both step lists so that
   * they take a single position between VARIABLES and CODE.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
          LOCATION_ENTRY_POINTS,
          VARIABLES,
          new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{
                  ABSTRACT_WIZARD_STEPS_REFS,
                  ABSTRACT_WIZARD_STEPS_DEFS}),
          CODE);

  /**
   * Builds the full child order: the inherited fields first, then the wizard-specific fields in
   * FIELD_ORDER.
   */
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copying into a new ArrayList lets the method append without changing the list returned by
    // super or the fixed-size FIELD_ORDER.
    final List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
