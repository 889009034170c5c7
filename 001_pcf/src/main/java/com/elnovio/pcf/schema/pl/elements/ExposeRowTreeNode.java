/*
 * Schema for exposing a named row tree of the parent widget to other pages, mirroring
 * ExposeIteratorNode with the same three attributes and the HasIterator marker. Here valueType is
 * left optional in the declaration, and its checkbox rule lives only in its description text.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.HasIterator;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ExposeRowTreeNode extends AbstractExposeNode implements HasIterator {

  // ------------------------------------------------------------------------ Attributes

  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
    typeRefAttribute("valueType").
      withDescription("The content type of the row tree, such as \"String\" or \"Policy\".  This value is required if the rowtree has checkboxes.").
      build();

  /**
   * Declared with exposedFlagsAttribute, as in ExposeIteratorNode, so both expose kinds read flags
   * the same way.
   */
  public static final XmlAttributeDeclaration<String> FLAGS =
    exposedFlagsAttribute("flags").
      withDescription("A comma separated list of the flags for the row tree").
      build();

  /**
   * Required, and declared through iteratorDefAttribute like ExposeIteratorNode.WIDGET, so the
   * value names an iterator definition.
   */
  public static final XmlAttributeDeclaration<String> WIDGET =
    iteratorDefAttribute("widget").
      required().
      withDescription("The name of the row tree").
      build();

  public static String getClassDescription() {
    return "Specifies that a row tree of a given name and type is exposed by the parent widget.  This rowTree can be " +
      "accessed by other widgets in other pcf pages.";
  }
  
}
