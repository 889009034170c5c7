/*
 * Declares the schema of a reusable set of rows. It has a mode string for matching inclusions and
 * child lists of requirements, variables and rows. Its ordering follows the inherited fields with
 * one choice group and then the rows. That choice group holds the requires, the variables, and the
 * expose and referenced-widget lists declared in the type hierarchy.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RowSetNode extends WidgetBaseOptionalIDNode implements AbstractTopElementNode, ExposeAttributes {

  public RowSetNode() {
  }

  /**
   * Declared with stringAttribute, not expressionAttribute, so a mode is fixed text rather than an
   * evaluated expression.
   */
  public static final XmlAttributeDeclaration<String> MODE = stringAttribute("mode")
      .basic()
      .withDescription("An optional String which, if specified, means that any element " +
          "dynamically including this widget must specify the same mode.  There is also a " +
          "special mode \"default\" you can use which means \"Use this widget if no widget " +
          "with the specified mode exists\".  You can also have this widget match more than " +
          "one mode by separating mode strings with a | character.")
      .build();

  /**
   * RequireNode children, each declaring a named, typed symbol the including element must provide.
   */
  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(RequireNode.class);

  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);

  /**
   * Unlike RowIteratorNode's row list, this childList call passes no second argument.
   */
  public static final XmlChildListDeclaration<AbstractRowNode> ABSTRACT_ROWS = childList(AbstractRowNode.class);

  /**
   * Private here, unlike the public FIELD_ORDER in RowNode and RowIteratorNode. Requires,
   * variables, the exposes and referenced widgets share one choice group placed before the rows.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
        new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{
                REQUIRES,
                VARIABLES,
                EXPOSES,
                EXPOSE_ITERATORS,
                EXPOSE_ROWTREES,
                REFERENCED_WIDGETS}),
        ABSTRACT_ROWS);

  public static String getClassDescription() {
    return "A reusable set of rows that can be included by reference.";
  }

  /**
   * Returns the inherited fields followed by FIELD_ORDER in a new list.
   */
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
