/*
 * Adds two attributes to the iterator-reference attributes for toolbar widgets that act on checked
 * rows: a plain string of flag predicates and a tooltip expression typed as String.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface CheckedValuesAttributes extends IteratorRefAttributes {
  /**
   * Declared as a plain string rather than a Gosu expression, since the description places all
   * flag processing on the browser side. Per that description, "one Foo,no Bar" splits at the
   * comma into two predicates that must both hold.
   */
  public static final XmlAttributeDeclaration<String> FLAGS = PCFXmlElementSchema.stringAttribute("flags").
      withDescription("A very special expression defining what flags (see ToolbarFlag) must be " +
          "checked for the toolbar button to be available (= not grayed out).  All processing of flags " +
          "happens on the browser-side.  The flags syntax is a comma-separated list of <i>predicates</i> " +
          "(with no space after each comma), and all <i>predicates</i> must be satisfied for the button to " +
          "be available.  Each <i>predicate</i> consists of a <i>operator</i> followed by a space and then " +
          "the name of a ToolbarFlag.  For instance, flags=\"one Foo,no Bar\" means \"only available if there " +
          "is exactly one Foo checkbox checked and no Bar checkboxes checked\".  The available <i>operators</i> " +
          "are: one, two, any, all, no, exists (same as any).").build();

  /**
   * Typed with String's class name, so the expression must evaluate to a String.
   */
  public static final XmlAttributeDeclaration<String> TOOLTIP = PCFXmlElementSchema.expressionAttribute("tooltip", String.class.getName()).
      withDescription("A Gosu expression which, if defined, is evaluated to create help info if the user hovers the mouse over the button").build();
}
