/*
 * Schema for an input that selects files, the input counterpart of FileCellNode, with the same two
 * value overrides plus the shared FileValueAttributes.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.FileValueExpressionTypeProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * The overrides copy from ValueInputTypeNode rather than from the direct superclass
 * ToolbarInputNode; VALUE drops its expression types for the file provider.
 */
public class FileInputNode extends ToolbarInputNode implements FileValueAttributes, AbstractInputNode {
  // ------------------------------------------------------------------------ Attributes

  public static final XmlAttributeDeclaration<String> VALUE =
    copy(ValueInputTypeNode.VALUE).
      clearExpressionTypes().
      withGosuExpressionType(new FileValueExpressionTypeProvider()).
      build();

  /**
   * Prohibited, so valueType cannot be set and the type comes from the provider set on VALUE.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
    copy(ValueInputTypeNode.VALUE_TYPE).
      prohibited().
      build();

  // ------------------------------------------------------------------------ Documentation

  public static String getClassDescription() {
    return "An input for selecting files";
  }
}
