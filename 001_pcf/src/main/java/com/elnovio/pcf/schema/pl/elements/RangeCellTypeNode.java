/*
 * Declares the XML attributes shared by cell elements whose value is picked from a range: the
 * required range expression, labels for the none-selected and New options, sorting, an optional
 * factory for new values, and a filter. Each declaration is a static constant built once at class
 * load through the inherited builder calls, and subclasses such as RangeRadioCellNode inherit them
 * all. The filter declaration joins two helpers: RangeFilterReturnTypeProvider decides the type
 * the expression must return, and RangeFilterValuesSymbolProvider supplies the range element to
 * the expression. RangeInputBaseNode declares the same set for inputs and adds numRows, so a
 * change here is not seen there.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.ValueSymbolProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public abstract class RangeCellTypeNode extends ValueCellTypeNode {

  public static String getClassDescription() {
    return "Base type for all ListView cells bound to a value which is restricted by a value range";
  }

  /**
   * Declared only so it can be marked prohibited, which means an element of this type may not set
   * outputConversion.
   */
  public static final XmlAttributeDeclaration<String> OUTPUT_CONVERSION = stringAttribute("outputConversion")
      .prohibited()
      .build();
  /**
   * The conversion expression sees the entered text under the same VALUE name the filter uses,
   * typed as String, and its result may be of any type.
   */
  public static final XmlAttributeDeclaration<String> INPUT_CONVERSION = expressionAttribute("inputConversion", Object.class.getName())
      .withSpecialSymbol(RangeFilterSymbolNames.VALUE, String.class.getName())
      .build();
  /**
   * Defaults here are expression text, not literal labels: the string is itself an expression that
   * looks up a display key.
   */
  public static final XmlAttributeDeclaration<String> NONE_SELECTED_LABEL = expressionAttribute("noneSelectedLabel", String.class.getName())
      .withDefault("DisplayKey.get(\"Java.NameValueView.NoneSelected\")")
      .withDescription("Label expression for the \"none selected\" option")
      .build();
  public static final XmlAttributeDeclaration<String> VALUE_RANGE = expressionAttribute("valueRange", Object.class.getName())
      .basic()
      .required()
      .withDescription("Gosu expression defining the range of possible values for this element. Should evaluate to a List, an array, or a IQueryBeanResult")
      .build();

  public static final XmlAttributeDeclaration<String> OPTION_LABEL = expressionAttribute( "optionLabel", String.class.getName())
      .withDescription("Optional Gosu expression used to determine the label displayed for each element of the value range. Defaults to the element's display name or string representation if not present. The element value is exposed as \"VALUE\".")
      .withSpecialSymbol(new ValueSymbolProvider())
      .build();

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
   * The expected return type is not fixed here but worked out per element from the filter text.
   * This lets the same attribute accept either a boolean test of one value or a whole-array filter
   * that returns a list.
   */
  public static final XmlAttributeDeclaration<String> FILTER = expressionAttribute("filter", new RangeFilterReturnTypeProvider())
      .withDescription("Optional Gosu expression for filtering the value range of the widget. You can write this either as a boolean expression over a \"VALUE\" symbol (i.e. \"Libraries.MyLib.isOkValue(VALUE)\"), or as a more complex expression that takes a \"VALUES\" array symbol and returns a List (i.e. \"Libraries.MyLib.filterValues(VALUES)\") which is more powerful and efficient but harder to write.")
      .withSpecialSymbol(new RangeFilterValuesSymbolProvider())
      .build();
}
