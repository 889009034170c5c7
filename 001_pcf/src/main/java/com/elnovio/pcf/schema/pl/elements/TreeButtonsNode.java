/*
 * Declares the schema for the prebuilt expand-all and collapse-all toolbar buttons of a tree
 * table. Each button gets a visibility expression, an optional label expression and a keyboard
 * shortcut. The iterator reference comes from the IteratorRefAttributes interface, not from a
 * declaration in this class.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class TreeButtonsNode extends WidgetBaseOptionalIDNode implements IteratorRefAttributes {

  public static final XmlAttributeDeclaration<String> EXPAND_VISIBLE = expressionAttribute( "expandVisible", Boolean.class.getName() )
      .basic().withDescription( "Boolean expression specifying whether the expand button is visible." ).build();
  public static final XmlAttributeDeclaration<String> EXPAND_LABEL = expressionAttribute( "expandLabel", String.class.getName() )
      .withDescription( "Alternative label for the expand button" ).build();
  /**
   * The shortcuts default to A for expand and C for collapse, and they are declared with
   * stringAttribute, not expressionAttribute like the labels.
   */
  public static final XmlAttributeDeclaration<String> EXPAND_SHORTCUT = stringAttribute( "expandShortcut" )
      .withDefault( "A" ).withDescription( "Keyboard shortcut character for expand button, in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit" ).build();
  /**
   * The collapse attributes mirror the expand ones: the visibility expressions are marked basic,
   * the labels are not.
   */
  public static final XmlAttributeDeclaration<String> COLLAPSE_VISIBLE = expressionAttribute( "collapseVisible", Boolean.class.getName() )
      .basic().withDescription( "Boolean expression specifying whether the collapse button is visible." ).build();
  public static final XmlAttributeDeclaration<String> COLLAPSE_LABEL = expressionAttribute( "collapseLabel", String.class.getName() )
      .withDescription( "Alternative label for the collapse button" ).build();
  public static final XmlAttributeDeclaration<String> COLLAPSE_SHORTCUT = stringAttribute( "collapseShortcut" )
      .withDefault( "C" ).withDescription( "Keyboard shortcut character for collapse button, in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit" ).build();

  public static String getClassDescription() {
    return "A set of pre-included toolbar buttons for tree table control, including \"expand all\" " +
        "and \"collapse all\".";
  }
}
