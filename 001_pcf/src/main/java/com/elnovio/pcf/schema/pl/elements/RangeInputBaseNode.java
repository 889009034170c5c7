/*
 * Declares the XML attributes shared by input elements whose value is picked from a range. The set
 * mirrors RangeCellTypeNode's declarations and adds numRows for multi-select. The declarations are
 * static constants built at class load; subclasses such as RangeInputNode and RangeRadioInputNode
 * inherit them and may add their own. The filter attribute ties RangeFilterReturnTypeProvider,
 * which picks the expected type from the filter text, to RangeFilterValuesSymbolProvider, which
 * exposes VALUE and VALUES.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.ValueSymbolProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public abstract class RangeInputBaseNode extends ValueInputTypeNode {

  public static String getClassDescription() {
    return "Base type for all inputs bound to a value which is limited by a range";
  }

  /**
   * Declared only as prohibited, so an element of this type may not set outputConversion.
   */
  public static final XmlAttributeDeclaration<String> OUTPUT_CONVERSION = stringAttribute("outputConversion")
      .prohibited()
      .build();
  /**
   * The entered text is exposed to the conversion as VALUE, typed as String, and the result may be
   * of any type.
   */
  public static final XmlAttributeDeclaration<String> INPUT_CONVERSION = expressionAttribute("inputConversion", Object.class.getName())
      .withSpecialSymbol(RangeFilterSymbolNames.VALUE, String.class.getName())
      .build();

  /**
   * Still declared, so the attribute stays part of the schema even though it is flagged
   * deprecated.
   */
  @Deprecated()
  public static final XmlAttributeDeclaration<Integer> NUM_ROWS = integerAttribute("numRows")
      .withDescription("The number of rows to show in a multi-select input.  This attribute is invalid on a single-select input.")
      .build();

  public static final XmlAttributeDeclaration<String> NONE_SELECTED_LABEL = expressionAttribute("noneSelectedLabel", String.class.getName())
      .withDefault("DisplayKey.get(\"Java.NameValueView.NoneSelected\")")
      .withDescription("Label expression for the \"none selected\" option")
      .build();
  /**
   * Basic and required, so every element of this type must give the range expression. Its result
   * type is declared as Object, so lists, arrays and query results are all accepted.
   */
  public static final XmlAttributeDeclaration<String> VALUE_RANGE = expressionAttribute("valueRange", Object.class.getName())
      .basic()
      .required()
      .withDescription("Gosu expression defining the range of possible values for this element. Should evaluate to a List, an array, or a IQueryBeanResult")
      .build();

  public static final XmlAttributeDeclaration<String> OPTION_LABEL = expressionAttribute("optionLabel", String.class.getName())
      .withDescription("Optional Gosu expression used to determine the label displayed for each element of the value range. Defaults to the element's display name or string representation if not present. The element value is exposed as \"VALUE\".")
      .withSpecialSymbol(new ValueSymbolProvider())
      .build();

  /**
   * The default is given as text and applies when the attribute is absent.
   */
  public static final XmlAttributeDeclaration<Boolean> SORT_VALUE_RANGE = booleanAttribute("sortValueRange")
      .withDefault("true")
      .withDescription("If true, attempts to sort the results of valueRange")
      .build();
  public static final XmlAttributeDeclaration<String> NEW_VALUE = expressionAttribute("newValue", Object.class.getName())
      .withDescription("Value expression that returns a new instance for the input value. The \"New...\" option will be available when this attribute is specifed.")
      .build();
  public static final XmlAttributeDeclaration<String> NEW_LABEL = expressionAttribute("newLabel", String.class.getName())
      .withDefault("DisplayKey.get(\"Java.NameValueView.New\")")
      .withDescription("Label expression for the \"New...\" option. The default label defined for the application will be used if this attribute is not specified.")
      .build();

  /**
   * As in the cell version, the required return type comes from RangeFilterReturnTypeProvider for
   * each element. For example, it is Boolean for a VALUE test and java.util.List<T> for a VALUES
   * filter.
   */
  public static final XmlAttributeDeclaration<String> FILTER = expressionAttribute("filter", new RangeFilterReturnTypeProvider())
      .withDescription("Optional Gosu expression for filtering the value range of the widget. You can write this either as a boolean expression over a \"VALUE\" symbol (i.e. \"Libraries.MyLib.isOkValue(VALUE)\"), or as a more complex expression that takes a \"VALUES\" array symbol and returns a List (i.e. \"Libraries.MyLib.filterValues(VALUES)\") which is more powerful and efficient but harder to write.")
      .withSpecialSymbol(new RangeFilterValuesSymbolProvider())
      .build();

}
