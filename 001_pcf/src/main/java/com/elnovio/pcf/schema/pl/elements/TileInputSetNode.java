/*
 * Declares a reusable tile input set that can be selected by mode. After the inherited fields it
 * orders a choice group of declarations (requires, variables, exposes and referenced widgets),
 * then a choice group of content (tile inputs or nested sets), then one code element. Because it
 * has a child list of TileInputSetNode, sets can be built from other sets.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TileInputSetNode extends WidgetBaseOptionalIDNode
    implements AbstractTopElementNode, ExposeAttributes {
  /**
   * This is a plain string attribute, not an expression, so the mode is fixed in the XML. Compare
   * TileInputSetRefNode.MODE, which is an Object-typed expression.
   */
  public static final XmlAttributeDeclaration<String> MODE = stringAttribute("mode").basic()
      .withDescription("An optional String which, if specified, means that any element dynamically including this widget "
          + "must specify the same mode.  There is also a special mode \"default\" you can use which means \"Use this "
          + "widget if no widget with the specified mode exists\".  You can also have this widget match more than one "
          + "mode by separating mode strings with a | character.")
      .build();
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible",
          Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();
  public static final XmlAttributeDeclaration<String> EDITABLE = expressionAttribute("editable",
          Boolean.class.getName())
      .withDescription("Boolean expression which, if false, makes this widget and all its children read-only")
      .build();
  
  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(
      RequireNode.class);
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(
      VariableNode.class);
  public static final XmlChildListDeclaration<AbstractTileInputNode> ABSTRACT_INPUTS = childList(
      AbstractTileInputNode.class);
  /**
   * This child list is of this same class, which allows sets to nest as deep as the XML goes.
   */
  public static final XmlChildListDeclaration<TileInputSetNode> INPUT_SETS = childList(
      TileInputSetNode.class);

  /**
   * CODE is declared with childElement rather than childList, unlike the declarations above it.
   */
  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);

  /**
   * EXPOSES, EXPOSE_ITERATORS, EXPOSE_ROWTREES and REFERENCED_WIDGETS are not declared or imported
   * here, so they come from a supertype. Declarations and content each form their own choice
   * group, and CODE comes after both.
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
      CODE);

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());

    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "A reusable set of Tile Inputs";
  }
}
