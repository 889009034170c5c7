/*
 * Declares the attributes and child lists shared by wizard steps. The class is abstract, so it is
 * used through subclasses such as WizardStepNode, which inherit these static declarations and the
 * getOrderedFields override. Exactly three attributes are required: ID, SCREEN and TITLE. The two
 * child lists, next conditions and skip buttons, form a single XmlFieldChoiceGroup that
 * getOrderedFields appends after the superclass fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class WizardStepBaseNode extends PCFXmlElementSchema
  implements MinimizableActionAttributes, IconAttributes {

  /**
   * Copies CommonAttributes.ID and then marks it basic and required. The same copy in
   * WizardStepGroupNode is required but not basic.
   */
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).
          basic().
          required().
          withDescription("The reference ID of the step, which must be unique among all locations.  This ID is used for a lot of purposes; most importantly it is what you refer to in the \"go\" action").
          build();

  /**
   * SCREEN is the only attribute here built with sharedSectionRefAttribute, so its value is
   * declared as a reference to shared content rather than as an expression.
   */
  public static final XmlAttributeDeclaration<String> SCREEN = sharedSectionRefAttribute("screen").
    basic().
    required().
    withDescription("The ID of the Screen for this step.").
    build();

   /**
    * MODE is an expression typed Object, not a literal string, so any value type is accepted at
    * declaration time.
    */
   public static final XmlAttributeDeclaration<String> MODE = expressionAttribute("mode", Object.class.getName()).
              basic().
              withDescription("If defined, \"mode\" is evaluated and its result is converted to a String; " +
                      "the screen will be loaded whose \"mode\" matches the evaluated \"mode\" of this element.  If no screen is found with a matching \"mode\", " +
                      "then the panel with mode=\"default\" is used; if there is no default a runtime exception is thrown").
              build();

  public static final XmlAttributeDeclaration<String> TITLE = expressionAttribute("title", String.class.getName()).
    basic().
    required().
    withDescription("The title for this step").
    build();

  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute("label", String.class.getName()).
    withDescription("The label for this step in the wizard menu links.  If unspecified, the \"title\" attribute is used as the default.").
    build();

  /**
   * ALLOW_FINISH and ALLOW_NEXT have no withDefault, unlike VISIBLE and AVAILABLE, which default
   * to the text "true". An unset value is therefore kept distinct from an explicit one.
   */
  public final static XmlAttributeDeclaration<String> ALLOW_FINISH = expressionAttribute("allowFinish", Boolean.class.getName()).
    withDescription("Gosu expression indicating whether or not the finish button is available. If not " +
            "specified, then the finish button will be available if this is the last step in the wizard.").
    build();

  public final static XmlAttributeDeclaration<String> ALLOW_NEXT = expressionAttribute("allowNext", Boolean.class.getName()).
    withDescription("Gosu expression indicating whether or not the next button is available. If not " +
            "specified, then the next button will be available unless this is the last step in the wizard.").
    build();

   /**
    * SHOW_NEXT_IF_LAST_STEP and REFRESH_STEPS_ON_EXIT are plain booleanAttribute declarations with
    * default "false".
    */
   public static final XmlAttributeDeclaration<Boolean> SHOW_NEXT_IF_LAST_STEP = booleanAttribute("showNextIfLastStep").
    withDefault("false").
    withDescription("If true, the next button will always be shown, regardless of whether or not the " +
        "wizard thinks it has more steps.").
    build();

   public final static XmlAttributeDeclaration<Boolean> REFRESH_STEPS_ON_EXIT = booleanAttribute("refreshStepsOnExit").
    withDefault("false").
    withDescription("If true, refreshes the steps in the wizard when leaving this step.  Should only be set " +
        "to true on steps that allow the editing of some value that could affect a WizardStepIterator defined " +
        "in this wizard").
    build();

   /**
    * SAVE has the same default as the two attributes above but is an expression typed Boolean, so
    * it can be computed. BEFORE_SAVE, below, is declared as its companion hook.
    */
   public final static XmlAttributeDeclaration<String> SAVE = expressionAttribute("save", Boolean.class.getName()).
     withDefault("false").
     withDescription("If true, a draft will be saved whenever we exit this step").
     build();

  public final static XmlAttributeDeclaration<String> BEFORE_SAVE = statementAttribute("beforeSave").
          withDescription("Gosu expression to execute before save this step. Only applicable when \"save\" returns true.").
          build();

  /**
   * ON_FIRST_ENTER, ON_ENTER and BEFORE_SAVE use statementAttribute, while ON_EXIT below uses
   * actionListenerAttribute. Keep each hook on its own factory when editing.
   */
  public final static XmlAttributeDeclaration<String> ON_FIRST_ENTER = statementAttribute("onFirstEnter").
    withDescription("Gosu expression to execute when entering this step for the first time.").
    build();

  public final static XmlAttributeDeclaration<String> ON_ENTER = statementAttribute("onEnter").
    withDescription("Gosu expression to execute when entering this step every time.").
    build();

  public final static XmlAttributeDeclaration<String> ON_EXIT = actionListenerAttribute("onExit").
          withDescription("Gosu expression to run when leaving this step to move forward in the wizard or when finishing on this step.").
    build();

  /**
   * INDEPENDENT is the only booleanAttribute in this class without a default.
   */
  public final static XmlAttributeDeclaration<Boolean> INDEPENDENT = booleanAttribute("independent").
    withDescription("If true, the step is displayed at the bottom of the wizard, and is separated from ordinary wizard navigation; " +
            "in particular, it is not affected by the high water mark.").
    build();

  public final static XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName()).
    withDefault("true").
    withDescription("A boolean expression which indicates if this Step is visible at all in the Wizard").
    build();

  public final static XmlAttributeDeclaration<String> AVAILABLE = expressionAttribute("available", Boolean.class.getName()).
          withDefault("true").
          withDescription("A boolean expression which, if false, grays the step out and won't let the user " +
                  "visit it (as opposed to visible/canVisit, which hide the step completely)").
          build();

   /**
    * HANDLES_VALIDATION_ISSUE is the only attribute here with a special symbol, supplied by a new
    * HandlesValidationIssueSymbolProvider.
    */
   public final static XmlAttributeDeclaration<String> HANDLES_VALIDATION_ISSUE = expressionAttribute("handlesValidationIssue", Boolean.class.getName()).
     withDescription("An optional boolean expression, if specified, determines whether validation issues on a particular entity should be " +
             "fixed on this Step. The entity instance with validation issues is exposed to this expression as \"VALUE\". " +
             "For example, \"VALUE typeis entity.MyBean\". And the corresponding validation issue is exposed as \"ISSUE\"").
             withSpecialSymbol(new HandlesValidationIssueSymbolProvider()).
     build();

  public final static XmlChildListDeclaration<NextConditionNode> NEXT_CONDITIONS = childList(NextConditionNode.class);

  public static final XmlChildListDeclaration<SkipButtonNode> SKIP_BUTTONS = childList(SkipButtonNode.class);

  /**
   * A one-entry list whose only element is the choice group wrapping both child lists.
   * Arrays.asList makes it fixed-size, and getOrderedFields only reads it.
   */
  public static final java.util.List<XmlFieldOrderingElement> FIELD_ORDER = java.util.Arrays.asList(
          new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{
            NEXT_CONDITIONS,
            SKIP_BUTTONS
          })
  );

  /**
   * Copies the superclass list and appends the single choice group. If the superclass returns [A,
   * B], the result is [A, B, choice group]. Subclasses that do not override this inherit the
   * result as it stands.
   */
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  /**
   * Static, so it hides rather than overrides any same-named static method of a superclass.
   */
  public static String getClassDescription() {
    return "Base fields common to all WizardSteps";
  }
}
