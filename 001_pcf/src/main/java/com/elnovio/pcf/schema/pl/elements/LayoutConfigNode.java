/*
 * Describes an optional per-input layout element with two optional Gosu expression attributes for
 * table layout. One is a column span typed as Integer. The other is a String of CSS classes for
 * the cell that holds the input.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class LayoutConfigNode extends PCFXmlElementSchema {
  public static String getClassDescription() {
    return "Optional layout configuration for inputs. ";
  }

  /**
   * Typed as Integer; for example, an expression evaluating to 2 makes the field span two table
   * columns.
   */
  public static final XmlAttributeDeclaration<String> COLSPAN = expressionAttribute("colspan",
      Integer.class.getName())
      .withDescription("Gosu expression that defined the column span for the field, "
          + "it only apply to table layout and the expression should evaluate to an integer")
      .build();

  public static final XmlAttributeDeclaration<String> TD_CLASS = expressionAttribute("tdClass",
      String.class.getName())
      .withDescription("Custom CSS style classes applied to the containing cell in a Table Layout. "
          + "It should evaluate to one or more style classnames.")
      .build();
}
