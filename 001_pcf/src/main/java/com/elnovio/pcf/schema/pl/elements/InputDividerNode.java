/*
 * Declares a divider node with a single visible attribute. Implementing AbstractInputNode lets it
 * count as a child in lists typed by that interface, such as ABSTRACT_INPUTS.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class InputDividerNode extends WidgetBaseOptionalIDNode implements AbstractInputNode, AbstractTileInputNode
{

  public static String getClassDescription()
  {
    return "A horizontal line for separating DetailView items";
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
    .withDescription( "Boolean expression which, if false, completely hides the widget and all its children")
    .build();

}
