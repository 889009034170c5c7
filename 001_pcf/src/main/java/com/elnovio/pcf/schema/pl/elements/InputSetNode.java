/*
 * Declares the schema for a reusable, top-level group of inputs that other elements include by
 * reference. It uses a literal mode string for selection and visible and editable expressions that
 * apply to the whole subtree. The field order puts declarations first: requires, variables, and
 * the expose and referenced-widget lists that come from a supertype or interface. After those
 * comes a mixed group of inputs and nested input sets, then an optional code block.
 * getOrderedFields appends this order after the inherited fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Root node
 * 
 */
public class InputSetNode extends WidgetBaseOptionalIDNode implements AbstractTopElementNode, ExposeAttributes {
  // attributes
  public static final XmlAttributeDeclaration<String> MODE =
          stringAttribute("mode").basic()
                  .withDescription("An optional String which, if specified, means that any element dynamically including this widget must specify the same mode.  There is also a special mode \"default\" you can use which means \"Use this widget if no widget with the specified mode exists\".  You can also have this widget match more than one mode by separating mode strings with a | character.")
                  .build();
  /**
   * The widget and all its children are hidden as a unit, so no child can show itself when this
   * evaluates to false.
   */
  public static final XmlAttributeDeclaration<String> VISIBLE =
          expressionAttribute("visible", Boolean.class.getName())
                  .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
                  .build();
  /**
   * When false, this makes the whole subtree read-only regardless of the children's own settings.
   */
  public static final XmlAttributeDeclaration<String> EDITABLE =
          expressionAttribute("editable", Boolean.class.getName())
                  .withDescription("Boolean expression which, if false, makes this widget and all its children read-only")
                  .build();

  // fields
  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(RequireNode.class);
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);
  public static final XmlChildListDeclaration<AbstractInputNode> ABSTRACT_INPUTS = childList(AbstractInputNode.class);
  /**
   * Because the list is typed on this class itself, input sets can nest inside one another.
   */
  public static final XmlChildListDeclaration<InputSetNode> INPUT_SETS = childList(InputSetNode.class);
  /**
   * This is a single child element rather than a list, so at most one code block is declared.
   */
  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);

  /**
   * The first choice group mixes declarations in any order. Inputs follow them, and CODE comes
   * last. EXPOSES, EXPOSE_ITERATORS, EXPOSE_ROWTREES and REFERENCED_WIDGETS are not declared in
   * this class, so they resolve through a supertype or ExposeAttributes.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
          new XmlFieldChoiceGroup(
                  REQUIRES,
                  VARIABLES,
                  EXPOSES,
                  EXPOSE_ITERATORS,
                  EXPOSE_ROWTREES,
                  REFERENCED_WIDGETS),
          new XmlFieldChoiceGroup(ABSTRACT_INPUTS, INPUT_SETS),
          CODE
  );

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // A new list is built so that neither the superclass's list nor the static FIELD_ORDER is
    // modified.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "A reusable set of Inputs";
  }
}
