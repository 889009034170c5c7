/*
 * A concrete toolbar button that adds no members to ToolbarButtonTypeNode or its interfaces.
 */
package com.elnovio.pcf.schema.pl.elements;

public class ToolbarButtonNode extends ToolbarButtonTypeNode
    implements AbstractToolbarButtonNode, MenuContainerAttributes {
  public static String getClassDescription() {
    return "A simple button in a toolbar.";
  }
}
