/*
 * Collects attribute declarations shared by cell columns, each built through the static helpers of
 * PCFXmlElementSchema. As interface fields they are implicitly public, static and final. Any class
 * implementing this interface sees them along with the width and height sizing declarations it
 * extends.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CannotAccessRowIteratorSymbol;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface CellColumnAttributes extends IWidthSizingAttributes, IHeightSizingAttributes {

  /**
   * Marked basic, which no other attribute in this interface is.
   */
  public static final XmlAttributeDeclaration<String> LABEL =
          PCFXmlElementSchema.expressionAttribute("label", Object.class.getName()).basic().cannotAccessIteratedSymbol().withDescription("An optional expression. If specified, a header cell with the specified value will be rendered for this column. Only applicable when the containing row is iterated by a RowIterator.").build();

  public static final XmlAttributeDeclaration<Boolean> WRAP_LABEL =
          PCFXmlElementSchema.booleanAttribute("wrapLabel").withDefault("false").withDescription("If true, allows Header Cell text content to wrap. Defaults to true.").build();

  /**
   * Declared as a string attribute with default "1", not through integerAttribute as COLSPAN is.
   */
  public static final XmlAttributeDeclaration<String> PRINT_WIDTH =
          PCFXmlElementSchema.stringAttribute("printWidth").withDefault("1").withDescription("Relative width when printing to PDF. All widths are relative to the widths of the other columns in the ListView").build();

  /**
   * Access to iterated symbols is governed by a CannotAccessRowIteratorSymbol object passed to
   * withCanAccessIteratedSymbol, whereas LABEL and TOOLTIP use the plain
   * cannotAccessIteratedSymbol().
   */
  public static final XmlAttributeDeclaration<String> VISIBLE =
          PCFXmlElementSchema.expressionAttribute("visible", Boolean.class.getName()).withCanAccessIteratedSymbol(new CannotAccessRowIteratorSymbol()).withDescription("Boolean expression which, if false, completely hides the widget and all its children").build();

  /**
   * An integer attribute with no withDefault.
   */
  public static final XmlAttributeDeclaration<Integer> COLSPAN =
          PCFXmlElementSchema.integerAttribute("colspan").withDescription("The HTML colspan attribute, lets this cell span across multiple columns of other rows. Useful for generating a \"group header\" row above a RowIterator. The default value is 1. A value greater than 1 is only allowed when the containing row is not iterated by a RowIterator.").build();

  public static final XmlAttributeDeclaration<String> TOOLTIP =
          PCFXmlElementSchema.expressionAttribute("tooltip", String.class.getName()).cannotAccessIteratedSymbol().withDescription("Extra \"alt\" text to show when the user hovers the mouse over the header cell of this column.").build();

  /**
   * No withDefault is set.
   */
  public static final XmlAttributeDeclaration<Boolean> GROW =
          PCFXmlElementSchema.booleanAttribute("grow").withDescription("If true, this Cell and any other grow-enabled Cell will expand to fill remaining space in the ListViewPanel. Only applicable when the ListView is set to stretch.").build();
}
