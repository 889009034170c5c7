/*
 * Schema for a list cell that selects files, picking up the shared file attributes from
 * FileValueAttributes and overriding two inherited value attributes.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.FileValueExpressionTypeProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * VALUE copies the inherited declaration, clears its expression types and lets
 * FileValueExpressionTypeProvider supply the expected type instead.
 */
public class FileCellNode extends ValueCellTypeNode implements FileValueAttributes, AbstractCellNode {
  // ------------------------------------------------------------------------ Attributes

  public static final XmlAttributeDeclaration<String> VALUE =
    copy(ValueCellTypeNode.VALUE).
      clearExpressionTypes().
      withGosuExpressionType(new FileValueExpressionTypeProvider()).
      build();

  /**
   * Prohibited, so an element may not set valueType; the value's type is left to the provider set
   * on VALUE.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
    copy(ValueCellTypeNode.VALUE_TYPE).
      prohibited().
      build();

  // ------------------------------------------------------------------------ Documentation

  public static String getClassDescription() {
    return "A cell for selecting files";
  }  
}
