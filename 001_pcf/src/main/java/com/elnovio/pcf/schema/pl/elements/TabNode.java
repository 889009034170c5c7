/*
 * Describes one tab. Nearly all of its attributes come from HierarchicalActionTypeNode and the
 * four attribute interfaces it implements; the only one added here is a hideIfDisabled expression
 * typed by the Boolean class name.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class TabNode extends HierarchicalActionTypeNode implements MenuContainerAttributes, OnDemandAttributes, MinimizableActionAttributes, IconAttributes
{
  public static final XmlAttributeDeclaration<String> HIDE_IF_DISABLED = expressionAttribute( "hideIfDisabled", Boolean.class.getName())
    .withDescription( "An optional boolean expression. If returns true, this widget will not be displayed when the action is disabled. " +
                      "Default to true." ).build();

  public static String getClassDescription()
  {
    return "A single Tab in the TabBar";
  }
}
