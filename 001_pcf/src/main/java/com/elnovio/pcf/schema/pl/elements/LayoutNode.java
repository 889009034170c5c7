/*
 * Describes how an element lays out its children. It has a required layout-type enum, a columns
 * expression that table layout uses, and a border flag that defaults to false and changes only the
 * appearance.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class LayoutNode extends PCFXmlElementSchema {
  public static String getClassDescription() {
    return "Optional layout configuration for children of this element." +
      " If Table type is enabled, then children will be laid out based on the number of columns specified.";
  }

  /**
   * Values are restricted to LayoutType constants, and there is no default because the attribute
   * is required.
   */
  public static final XmlAttributeDeclaration<LayoutType> TYPE = enumAttribute("type", LayoutType.class)
      .required()
      .withDescription("Layout type; options include \"table\".")
      .build();

  /**
   * The expected type is Double rather than Integer, so an expression that yields a non-whole
   * number still matches the declared type.
   */
  public static final XmlAttributeDeclaration<String> COLUMNS = expressionAttribute("columns",
      Double.class.getName())
      .withDescription("Gosu expression that defines the total number of columns to create for table layout.")
      .build();
  
  public static final XmlAttributeDeclaration<Boolean> BORDER = booleanAttribute("border").withDefault("false")
      .withDescription("If true, the child elements will have a border around them. Purely a visual effect.")
      .build();
}
