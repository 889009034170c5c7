/*
 * Declares the schema for a list view cell bound to a type key value. It covers conversions
 * between the value and text, a filter over the value range, a label for the none-selected option,
 * a column-filter switch, and a value type narrowed to the type-key type.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.ValueSymbolProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class TypeKeyCellNode extends ValueCellTypeNode implements
        AbstractCellNode {

    /**
     * Output conversion returns String and reads the value through ValueSymbolProvider, while
     * input conversion returns Object and exposes VALUE typed String; input goes from text to a
     * value, output from a value to text.
     */
    public static final XmlAttributeDeclaration<String> OUTPUT_CONVERSION = expressionAttribute( "outputConversion", String.class.getName() )
            .withSpecialSymbol( new ValueSymbolProvider() ).build();
    public static final XmlAttributeDeclaration<String> INPUT_CONVERSION = expressionAttribute( "inputConversion", Object.class.getName() )
        .withSpecialSymbol( "VALUE", String.class.getName() ).build();
    /**
     * Both the return type and the extra VALUES symbol come from providers, not fixed type names,
     * since the description allows either a boolean result over VALUE or a List result over
     * VALUES.
     */
    public static final XmlAttributeDeclaration<String> FILTER = expressionAttribute( "filter", new RangeFilterReturnTypeProvider() )
      .withDescription(
          "Optional Gosu expression for filtering the value range of the widget. You can write " +
          "this either as a boolean expression over a \"VALUE\" symbol " +
          "(i.e. \"Libraries.MyLib.isOkValue(VALUE)\"), or as a more complex expression that takes a " +
          "\"VALUES\" array symbol and returns a List (i.e. \"Libraries.MyLib.filterValues(VALUES)\") " +
          "which is more powerful and efficient but harder to write." )
      .withSpecialSymbol( new RangeFilterValuesSymbolProvider() ).build();
  public static final XmlAttributeDeclaration<String> NONE_SELECTED_LABEL =
      expressionAttribute( "noneSelectedLabel", String.class.getName() ).withDescription(
          "Label expression for the \"none selected\" option" ).build();

  public static final XmlAttributeDeclaration<Boolean> HAS_COLUMN_FILTER =
      booleanAttribute( "hasColumnFilter" ).withDescription(
          "If true, allow the user to filter the list based on any of the values in the column. " +
          "Default to false." ).build();
  /**
   * Only the expression type of the inherited VALUE_TYPE declaration is replaced, with the
   * type-key type; the rest of that declaration is kept as copied.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
      copy( ValueCellTypeNode.VALUE_TYPE ).withGosuExpressionType(
          "gw.entity.TypeKey" ).build();

  public static String getClassDescription() {
    return "A ListView cell bound to a TypeKey value.";
  }


}
