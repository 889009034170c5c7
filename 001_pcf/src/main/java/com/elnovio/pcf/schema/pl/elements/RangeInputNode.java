/*
 * Turns the range input base into a concrete input element type by adding attributes for grouped
 * options, multi-select and shuttle rendering.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.ValueSymbolProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class RangeInputNode extends RangeInputBaseNode implements AbstractInputNode {

  public static String getClassDescription() {
    return "An input bound to a value which is limited by a range";
  }

  /**
   * The group label expression sees each range element as VALUE through ValueSymbolProvider, the
   * same provider that optionLabel uses.
   */
  public static final XmlAttributeDeclaration<String> OPTION_GROUP_LABEL = expressionAttribute("optionGroupLabel", String.class.getName())
          .withDescription("Optional Gosu expression, if specified, the options will be displayed in groups based on its group label. Defaults to null. The element value is exposed as \"VALUE\".")
          .withSpecialSymbol(new ValueSymbolProvider())
          .build();
  /**
   * Declared without a default, unlike sortValueRange.
   */
  public static final XmlAttributeDeclaration<Boolean> MULTI_SELECT = booleanAttribute("multiSelect")
    .withDescription("Indicates that this input is a multiselect.  If true, the value expression should refer to an array.")
    .build();
  public static final XmlAttributeDeclaration<Boolean> SHUTTLE_LIST = booleanAttribute("shuttleList")
    .withDescription("If true, the input will be rendered as a \"shuttle\" input, allowing the user to select options by moving them from one list to another.")
    .build();

}
