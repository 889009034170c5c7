/*
 * Declares the XML schema of a wizard location. Each attribute is a static constant built by a
 * fluent chain: it starts from a factory or a copy of a CommonAttributes entry, may add basic,
 * required, withDefault, withDescription or withSpecialSymbol, and ends in build. The child
 * declarations are collected in FIELD_ORDER, and getOrderedFields appends that list after whatever
 * the superclass reports. Steps are attached through the AbstractWizardStepsRefNode and
 * AbstractWizardStepsDefNode lists, which WizardStepNode, WizardStepIteratorNode and
 * WizardStepGroupNode implement.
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
 * Holds no instance state. Every declaration below is a static constant, so all instances share
 * the same field objects.
 */
public class WizardNode extends PCFXmlElementSchema
  implements AbstractTopElementNode, AbstractLocationNode, LocationAttributes, AbstractLocationAttributes, LocationAutoSaveAttributes, IndependentStepsTitleAttributes {

  /**
   * TITLE comes from destinationExpressionAttribute and is typed Object, while SUBTITLE comes from
   * the plain expressionAttribute factory and is typed String. Swapping the factory changes the
   * kind of declaration built, not only its type.
   */
  public static final XmlAttributeDeclaration<String> TITLE = destinationExpressionAttribute("title", Object.class.getName()).
      withDescription("The optional title for this wizard. If specified, it will be displayed in the left nav bar above links to wizard steps.").
      build();

  public static final XmlAttributeDeclaration<String> SUBTITLE = expressionAttribute("subtitle", String.class.getName()).
      withDescription("The optional sub title for this wizard. If specified, it will be displayed in the left nav bar above links to wizard steps.").
      build();

   public static final XmlAttributeDeclaration<String> CAN_VISIT = destinationExpressionAttribute("canVisit", Boolean.class.getName()).
     basic().
     withDescription("A boolean expression which, if false, means the user " +
             "has no permission to visit the location, and links to the location " +
             "will be either invisible or grayed out, depending on context.").
     build();

  /**
   * IS_DRAFT_ON_ENTER and CAN_EDIT carry no default. START_IN_EDIT_MODE, just below, carries the
   * text "true" as its default expression.
   */
  public static final XmlAttributeDeclaration<String> IS_DRAFT_ON_ENTER = expressionAttribute("isDraftOnEnter", Boolean.class.getName()).
    basic().
    withDescription("A boolean expression which, if true, means the wizard started from a previously saved " +
            "draft, in which case the wizard does not appear as unsaved work on enter.").
    build();

  public static final XmlAttributeDeclaration<String> CAN_EDIT = expressionAttribute("canEdit", Boolean.class.getName()).
    basic().
    withDescription("A boolean expression which, if false, prevents " +
            "the user from putting the location into edit mode").
    build();

  public static final XmlAttributeDeclaration<String> START_IN_EDIT_MODE = expressionAttribute("startInEditMode", Boolean.class.getName()).
    withDefault("true").
    withDescription("Boolean expression which, if true, puts " +
            "the location in edit mode as soon as the user enters it. Default to true for Wizard.").
    build();

   /**
    * AUTOSAVEABLE, COUNTS_AS_WORK, SHOW_UP_LINK and INHERIT_MENU_LINKS come from booleanAttribute
    * and are declared as Boolean, not as expression strings. Their defaults are still passed to
    * withDefault as the text "true" or "false".
    */
   public static final XmlAttributeDeclaration<Boolean> AUTOSAVEABLE = booleanAttribute("autosaveable").
     withDefault("true").
     withDescription("If true, then the location will be saved in the auto-save cache " +
             "when the user navigates out if (a) it is in edit mode, and (b) there is any unsaved data. " +
             "The location is restored from the cache when the user returns to it").
     build();

   public static final XmlAttributeDeclaration<Boolean> COUNTS_AS_WORK = booleanAttribute("countsAsWork").
     withDefault("true").
     withDescription("If false, the location can still be kept in the autosave cache, but does not " +
             "appear as unsaved work to the user (with link highlighting etc.).").
     build();

   public static final XmlAttributeDeclaration<Boolean> SHOW_UP_LINK = booleanAttribute("showUpLink").
     withDefault("false").
     withDescription("If true, creates an \"up link\" icon in the title bar that links to the parent location.  " +
             "The upLink will pop the current location off the stack if the parent location is in the stack; " +
             "otherwise, the upLink will \"go\" to the parent location, " +
             "passing all of the symbols from the current page in a manner consistent with the \"go\" action.").
     build();

   /**
    * TAB_BAR and ACCELERATED_MENU_ACTIONS are rebuilt from their CommonAttributes source with
    * nothing changed. MENU_ACTIONS, INFO_BAR, MENU_LINKS and MENU_TREE replace only the
    * description.
    */
   public static final XmlAttributeDeclaration<String> TAB_BAR = copy(CommonAttributes.TAB_BAR).
     build();

   public static final XmlAttributeDeclaration<String> MENU_ACTIONS = copy(CommonAttributes.MENU_ACTIONS).
     withDescription("ID of the optional MenuActions content for this location (in the bottom of the left menu)").
     build();

   public static final XmlAttributeDeclaration<String> ACCELERATED_MENU_ACTIONS = copy(CommonAttributes.ACCELERATED_MENU_ACTIONS).
           build();

   public static final XmlAttributeDeclaration<String> INFO_BAR = copy(CommonAttributes.INFO_BAR).
     withDescription("ID of the InfoBar content for this location (just below the TabBar and above the main content)").
     build();

  /**
   * The cancel and commit hooks use statementAttribute, while AFTER_FINISH uses
   * actionListenerAttribute. Keep that split when adding hooks, because the factory fixes how the
   * text is declared.
   */
  public static final XmlAttributeDeclaration<String> AFTER_CANCEL = statementAttribute("afterCancel").
          withDescription("Gosu expression to run after the Wizard is canceled." +
                  "  See ActionBase for kinds of available actions").
          build();

  public static final XmlAttributeDeclaration<String> BEFORE_CANCEL = statementAttribute("beforeCancel").
          withDescription("Gosu expression to run when the Wizard is canceled but before the rest of the cancel completes.").
          build();

  /**
   * BEFORE_COMMIT is the only attribute in this class given a special symbol, supplied by a new
   * ReturnedValueSymbolProvider.
   */
  public static final XmlAttributeDeclaration<String> BEFORE_COMMIT = statementAttribute("beforeCommit").
          withDescription("Gosu expression to run before the wizard state is persisted into database.").
          withSpecialSymbol(new ReturnedValueSymbolProvider()).
          build();

  public static final XmlAttributeDeclaration<String> AFTER_FINISH = actionListenerAttribute("afterFinish").
          withDescription("Gosu expression to run after the user gets all the way through and finishes the Wizard.").
          build();

   public static final XmlAttributeDeclaration<String> MENU_LINKS = copy(CommonAttributes.MENU_LINKS).
     withDescription("Normally <i>NOT</i> specified, in which case default MenuLinks " +
             "(in the left menu) are generated based on steps of this wizard.").
     build();

   public static final XmlAttributeDeclaration<Boolean> INHERIT_MENU_LINKS = booleanAttribute("inheritMenuLinks").
     withDefault("false").
     withDescription("If true, this wizard will have no MenuLinks of its own, and will " +
             "inherit MenuLinks from its ancestor location group (if any).").
     build();

   public static final XmlAttributeDeclaration<String> MENU_TREE = copy(CommonAttributes.MENU_TREE).
     withDescription("ID of the optional MenuTree content for this location (in the left menu).  " +
             "This should only be used if the wizard is also overriding the menuLinks attribute").
     build();

   public static final XmlAttributeDeclaration<String> CANCEL_WARNING = expressionAttribute("cancelWarning", String.class.getName()).
           withDescription("Gosu expression that returns a message to display in a confirmation dialog when the user attempts to cancel this wizard").
           build();

   public static final XmlAttributeDeclaration<String> FINISH_CONFIRMATION = expressionAttribute("finishConfirmation", String.class.getName()).
           withDescription("If non-null, the string specified will be presented to the user as a confirmation message when " +
                   "they attempt to finish the wizard.").
           build();

  /**
   * Steps can be listed by reference or by definition. FIELD_ORDER holds these two lists as one
   * XmlFieldChoiceGroup entry, not as two separate ordered entries.
   */
  public static final XmlChildListDeclaration<AbstractWizardStepsRefNode> ABSTRACT_WIZARD_STEPS_REFS = childList(AbstractWizardStepsRefNode.class);

  public static final XmlChildListDeclaration<AbstractWizardStepsDefNode> ABSTRACT_WIZARD_STEPS_DEFS = childList(AbstractWizardStepsDefNode.class);

  public static final XmlChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS = childList(LocationEntryPointNode.class);

  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);

  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);

  /**
   * Copies CommonAttributes.ID and then adds basic and required. FIELD_ORDER lists no attributes,
   * so the place of ID among the constants matters only for static initialisation order.
   */
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).
          basic().
          required().
          withDescription("ID of this Location. Must be unique among all Locations.").
          build();

  public static final XmlAttributeDeclaration<String> DESC = stringAttribute("desc").
    withDescription("Use this to add your own comments to this element. " +
            "For now this attribute does nothing; later if we create a \"UI dictionary\" or PCF editor, " +
            "the description will show up there.").
    build();

  /**
   * Static fields initialise in textual order. The qualified reference
   * WizardNode.LOCATION_ENTRY_POINTS would still compile if that field were declared below this
   * line, but it would read null, so every listed field must stay above. Arrays.asList gives a
   * fixed-size list that getOrderedFields only reads.
   */
  public static final java.util.List<XmlFieldOrderingElement> FIELD_ORDER = java.util.Arrays.asList(
    WizardNode.LOCATION_ENTRY_POINTS,
    VARIABLES,
    new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{
      ABSTRACT_WIZARD_STEPS_REFS,
      ABSTRACT_WIZARD_STEPS_DEFS
    }),
    CODE
  );

  /**
   * Builds a new list on every call, with the superclass fields first and then the four
   * FIELD_ORDER entries. For example, if the superclass returns [A, B], the result is [A, B,
   * LOCATION_ENTRY_POINTS, VARIABLES, choice group, CODE]. Adding to or removing from the result
   * changes neither source list.
   */
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  /**
   * Returns a constant. Because it is static, it hides rather than overrides any same-named static
   * method of a superclass.
   */
  public static String getClassDescription() {
    return "A Location with multiple Screens";
  }
}
