/*
 * Declares four column-level attributes for value cells: a header style class, a required flag, a
 * validation label and a per-cell checkbox flag. As interface fields they are implicitly public
 * static final and can be used by any implementing type.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface ValueCellColumnAttributes {
  public static final XmlAttributeDeclaration<String> LABEL_STYLE_CLASS = PCFXmlElementSchema.stringAttribute("labelStyleClass")
      .withDescription("Custom extension CSS style class to apply to the header.")
      .build();
  /**
   * A Boolean expression rather than a literal, and marked basic. ValueCellTypeNode declares an
   * identical REQUIRED of its own.
   */
  public static final XmlAttributeDeclaration<String> REQUIRED = PCFXmlElementSchema
      .expressionAttribute("required", Boolean.class.getName()).basic()
      .withDescription("If true, then the cell must be filled out by the user")
      .build();
  public static final XmlAttributeDeclaration<String> VALIDATION_LABEL = PCFXmlElementSchema.expressionAttribute("validationLabel", String.class.getName())
      .withDescription("The label of this cell to be used when it has validation issues. Not needed when this cell has a \"label\". Required if the cell is editable but does not have a \"label\".")
      .build();
  /**
   * No default is set in the builder, even though the description states false.
   */
  public static final XmlAttributeDeclaration<Boolean> HAS_CHECK_BOX = PCFXmlElementSchema.booleanAttribute("hasCheckBox")
      .withDescription("If true, generates a checkbox at the beginning of this cell. " +
          "This checkbox can be used to check this entry in the nearest containing Iterator. Defaults to false. " +
          "Only allowed if this cell is inside a CellIterator or under a Row inside a RowIterator.")
      .build();
}
