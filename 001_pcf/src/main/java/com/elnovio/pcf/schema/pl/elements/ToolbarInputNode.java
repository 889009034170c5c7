/*
 * Declares the schema for an input shown in a toolbar; on top of the inherited value-input
 * attributes it adds only a valueWidgetType string, which defaults to Text.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ToolbarInputNode extends ValueInputTypeNode {
  public static final XmlAttributeDeclaration<String> VALUE_WIDGET_TYPE = stringAttribute( "valueWidgetType" )
      .withDefault( "Text" ).withDescription(
          "The type of value widget to create for this input, such as Text or TypeKey." ).build();

  public static String getClassDescription() {
    return "An input in a toolbar";
  }
}
