/*
 * Declares a wizard step group that can contain step references and nested step definitions.
 * Because the class itself implements AbstractWizardStepsDefNode, one group can sit inside
 * another's definition list. getOrderedFields appends REQUIRES and then a choice group of the two
 * step lists after the superclass fields.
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

public class WizardStepGroupNode extends PCFXmlElementSchema implements AbstractWizardStepsDefNode {

  /**
   * Copies CommonAttributes.ID and then marks it required but not basic.
   */
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).
          required().
          withDescription("The reference ID of the group, which must be unique among all locations.").
          build();

  /**
   * MODE is a literal stringAttribute, whereas WizardStepGroupRefNode declares its MODE as an
   * Object expression.
   */
  public static final XmlAttributeDeclaration<String> MODE = stringAttribute("mode").
    withDescription("An optional String which, if specified, means that any element dynamically including " +
            "this widget must specify the same mode.  There is also a special mode \"default\" " +
            "you can use which means \"Use this widget if no widget with the specified mode exists\".  " +
            "You can also have this widget match more than one mode by separating mode strings with a | character.").
    build();

   public final static XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName()).
     withDefault("true").
     withDescription("A boolean expression which indicates if this Step is visible at all in the Wizard").
     build();

  /**
   * LABEL and ID are the only required attributes of a group.
   */
  public final static XmlAttributeDeclaration<String> LABEL = expressionAttribute("label", String.class.getName()).
    required().
    withDescription("label for this widget").
    build();

  public final static XmlAttributeDeclaration<String> SHORTCUT = stringAttribute("shortcut").
    withDescription("Optional Keyboard shortcut character in the form of \"Q\" or \"ShiftQ\"; " +
      "the \"Alt\" key is implicit. " +
      "If specified, this will be used for the MenuLink generated for this WizardStepGroup.").
    build();

  /**
   * COLLAPSE_IF_NOT_CURRENT is declared without withDefault.
   */
  public final static XmlAttributeDeclaration<Boolean> COLLAPSE_IF_NOT_CURRENT = booleanAttribute("collapseIfNotCurrent").
    withDescription("If true, this group is collapsed in the left nav menu when none of its child steps is the currently selected step. Default to false.").
    build();

  /**
   * Accepts both references and definitions. FIELD_ORDER wraps them in one XmlFieldChoiceGroup.
   */
  public static final XmlChildListDeclaration<AbstractWizardStepsRefNode> ABSTRACT_WIZARD_STEPS_REFS = childList(AbstractWizardStepsRefNode.class);

  public static final XmlChildListDeclaration<AbstractWizardStepsDefNode> ABSTRACT_WIZARD_STEPS_DEFS = childList(AbstractWizardStepsDefNode.class);

  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(RequireNode.class);

  /**
   * REQUIRES comes first, followed by the choice group of step lists.
   */
  public static final java.util.List<XmlFieldOrderingElement> FIELD_ORDER = java.util.Arrays.asList(
   REQUIRES,
   new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{
     ABSTRACT_WIZARD_STEPS_REFS,
     ABSTRACT_WIZARD_STEPS_DEFS
   })
  );

  /**
   * Returns a new list. If the superclass returns [A], the result is [A, REQUIRES, choice group].
   */
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "Groups child Steps together, and provides a group label";
  }

}
