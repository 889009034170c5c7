/*
 * Declares the schema of an XML element that groups wizard steps: a required ID, an optional mode
 * string, visible and available boolean expressions defaulting to "true", and child lists for
 * requirements, step references and step definitions. getOrderedFields puts the fields inherited
 * from PCFXmlElementSchema first and this element's own child ordering after them. The class
 * implements AbstractWizardStepsDefNode and also declares a child list of that same type, so a
 * step set fits the element type of its own nested definitions list.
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

public class WizardStepSetNode extends PCFXmlElementSchema
    implements AbstractWizardStepsDefNode {
  /**
   * ID is built from a copy of the shared CommonAttributes.ID declaration, then marked required
   * and given its own description; MODE, by contrast, is a plain string attribute with no default.
   */
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).required().withDescription("The reference ID of the group, which must be unique among all locations.").build();
  public static final XmlAttributeDeclaration<String> MODE = stringAttribute("mode").withDescription("An optional String which, if specified, means that any element dynamically including this widget must specify the same mode.  There is also a special mode \"default\" you can use which means \"Use this widget if no widget with the specified mode exists\".  You can also have this widget match more than one mode by separating mode strings with a | character.").build();
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName()).withDefault("true").withDescription("A boolean expression which indicates if this Step is visible at all in the Wizard").build();
  public static final XmlAttributeDeclaration<String> AVAILABLE = expressionAttribute("available", Boolean.class.getName()).withDefault("true").withDescription("A boolean expression which, if false, grays the step out and won't let the user visit it (as opposed to visible/canVisit, which hide the step completely)").build();
  public static final XmlChildListDeclaration<AbstractWizardStepsRefNode> ABSTRACT_WIZARD_STEPS_REFS = childList(AbstractWizardStepsRefNode.class);
  public static final XmlChildListDeclaration<AbstractWizardStepsDefNode> ABSTRACT_WIZARD_STEPS_DEFS = childList(AbstractWizardStepsDefNode.class);
  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(RequireNode.class);

  public static String getClassDescription() {
    return "A group of wizard steps";
  }

  /**
   * Static fields initialize in textual order, so this list must stay below the declarations it
   * references; placed above them it would capture null entries. REQUIRES comes first, then the
   * step references and definitions share one choice-group slot.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER =
      Arrays.<XmlFieldOrderingElement>asList(
          REQUIRES,          new XmlFieldChoiceGroup(new XmlFieldDeclaration[] {
              ABSTRACT_WIZARD_STEPS_REFS,              ABSTRACT_WIZARD_STEPS_DEFS          }));

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copying into a fresh ArrayList lets the result be extended here without touching the
    // superclass list or the fixed-size FIELD_ORDER.
    List<XmlFieldOrderingElement> fieldList = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fieldList.addAll(FIELD_ORDER);
    return fieldList;
  }
}
