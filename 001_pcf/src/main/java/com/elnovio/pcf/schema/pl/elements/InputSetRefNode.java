/*
 * Declares an input element that includes an InputSet by its ID. It reuses PanelRefNode's def
 * attribute, makes it required and gives it its own description. Its mode is an expression whose
 * result selects among input sets declared with a matching literal mode. Its visible and editable
 * declarations match those of InputSetNode.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Implementing AbstractInputNode lets a reference sit in the ABSTRACT_INPUTS lists of InputSetNode
 * and InputIteratorNode.
 */
public class InputSetRefNode extends WidgetBaseOptionalIDNode implements AbstractInputNode, SpecifiesReferencedWidgets {
  /**
   * This starts from PanelRefNode.DEF, then adds required() and replaces the description. Any
   * other settings of that declaration carry over.
   */
  public static final XmlAttributeDeclaration<String> DEF =
          copy(PanelRefNode.DEF)
                  .required()
                  .withDescription("The ID of the InputSet to include by reference.")
                  .build();
  /**
   * Unlike InputSetNode's literal mode, this one is an Object expression. Its result is turned
   * into a String before matching.
   */
  public static final XmlAttributeDeclaration<String> MODE =
          expressionAttribute("mode", Object.class.getName())
                  .basic()
                  .withDescription("If defined, \"mode\" is evaluated and its result is converted to a String; the panel will be loaded whose \"mode\" matches the evaluated \"mode\" of this element.  If no panel is found with a matching \"mode\", then the panel with mode=\"default\" is used; if there is no default a runtime exception is thrown")
                  .build();
  public static final XmlAttributeDeclaration<String> VISIBLE =
          expressionAttribute("visible", Boolean.class.getName())
                  .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
                  .build();
  public static final XmlAttributeDeclaration<String> EDITABLE =
          expressionAttribute("editable", Boolean.class.getName())
                  .withDescription("Boolean expression which, if false, makes this widget and all its children read-only")
                  .build();

  public static String getClassDescription() {
    return "Includes an InputSet by reference.";
  }
}
