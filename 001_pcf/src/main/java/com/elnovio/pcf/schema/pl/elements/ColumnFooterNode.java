/*
 * Schema for a column footer element that holds one text cell child, for footers that need more
 * than the cell's footerLabel attribute.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.List;

public class ColumnFooterNode extends PCFXmlElementSchema {

  /**
   * The single text cell child, which getOrderedFields adds after the inherited fields.
   */
  public static final XmlChildElementDeclaration<TextCellNode> TEXT_CELL = childElement(TextCellNode.class, true);

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies before adding so the list returned by the superclass is never changed.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.add(TEXT_CELL);
    return fields;
  }
  public static String getClassDescription() {
        return "Renders its content as the footer cell of this column. Do <b>NOT</b> this to generate footer cell " +
                "which contains simple readonly content, which can be handled by the \"footerLabel\" attribute of the Cell. " +
                "This element is only applicable when the containing Row is iterated by a RowIterator.";
    }

}
