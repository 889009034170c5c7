/*
 * Schema for an element that exposes a named iterator of the parent widget to other pages; it adds
 * a required valueType, a flags list and a required widget name to the shared expose base.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.HasIterator;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ExposeIteratorNode extends AbstractExposeNode implements HasIterator {

  // ------------------------------------------------------------------------ Attributes

  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
    typeRefAttribute("valueType").
      required().
      withDescription("The valueType of the widget symbol, such as \"String\" or \"Policy\"").
      build();

  public static final XmlAttributeDeclaration<String> FLAGS =
    exposedFlagsAttribute("flags").
      withDescription("A comma separated list of the flags for the iterator").
      build();

  /**
   * Built with iteratorDefAttribute, so the value names an iterator definition; unlike
   * ExposeRowTreeNode, this element also requires valueType.
   */
  public static final XmlAttributeDeclaration<String> WIDGET =
    iteratorDefAttribute("widget").
      required().
      withDescription("The name of the iterator").
      build();

  public static String getClassDescription() {
    return "Specifies that an iterator of a given name and type is exposed by the parent widget.  This iterator can be " +
      "accessed by other widgets in other pcf pages.";
  }

}
