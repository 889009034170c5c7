/*
 * Declares an element that pulls in a tile input set by ID, with an evaluated mode to pick among
 * variants and visibility and editability expressions. It implements both AbstractInputNode and
 * AbstractTileInputNode, so it can sit in lists typed over either, such as
 * TileInputColumnNode.ABSTRACT_TILE_INPUTS.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class TileInputSetRefNode extends WidgetBaseOptionalIDNode
    implements AbstractInputNode, SpecifiesReferencedWidgets, AbstractTileInputNode {
  /**
   * Reuses PanelRefNode's DEF declaration with required() and a new description, so every
   * reference must name its target.
   */
  public static final XmlAttributeDeclaration<String> DEF = copy(PanelRefNode.DEF)
      .required()
      .withDescription("The ID of the InputSet to include by reference.")
      .build();
  /**
   * The mode is typed as Object rather than String, so any expression result is accepted before it
   * is turned into text.
   */
  public static final XmlAttributeDeclaration<String> MODE = expressionAttribute("mode", Object.class.getName()).basic()
      .withDescription("If defined, \"mode\" is evaluated and its result is converted to a String; the "
          + "panel will be loaded whose \"mode\" matches the evaluated \"mode\" of this element.  If no panel is "
          + "found with a matching \"mode\", then the panel with mode=\"default\" is used; if there is no default a "
          + "runtime exception is thrown")
      .build();
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible",
          Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();
  public static final XmlAttributeDeclaration<String> EDITABLE = expressionAttribute("editable",
          Boolean.class.getName())
      .withDescription("Boolean expression which, if false, makes this widget and all its children read-only")
      .build();

  public static String getClassDescription() {
    return "Includes a TileInputSet by reference.";
  }
}
