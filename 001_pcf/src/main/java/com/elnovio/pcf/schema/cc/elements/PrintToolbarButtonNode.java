/*
 * Declares the schema for a toolbar button that prints, extending the generic toolbar button type.
 * It adds an optional reference to the location to print and a print settings expression typed as
 * gw.api.print.PrintSettings. No child fields or ordering override are declared, so the inherited
 * field order applies unchanged.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractToolbarButtonNode;
import com.elnovio.pcf.schema.pl.elements.ToolbarButtonTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class PrintToolbarButtonNode extends ToolbarButtonTypeNode implements AbstractToolbarButtonNode {
  public static final XmlAttributeDeclaration<String> LOCATION_REF = locationRefAttribute("locationRef").withDescription("If the location to be printed is different from the current location, it must be specified with this attribute.").build();
  /**
   * The expression must evaluate to gw.api.print.PrintSettings; with no default declared, the
   * attribute may simply be absent.
   */
  public static final XmlAttributeDeclaration<String> PRINT_SETTINGS = expressionAttribute("printSettings", "gw.api.print.PrintSettings").withDescription("Optional print settings that should be applied to this print").build();

  public static String getClassDescription() {
    return "Special toolbar button for printing";
  }
}
