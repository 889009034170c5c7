/*
 * Schema declarations for a value input bound to a single TypeKey. It forbids an output
 * conversion, adds a filter and a "none selected" label, and narrows the inherited value type.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A value input that represents TypeKeys as input
 */
public class TypeKeyInputNode extends ValueInputTypeNode implements AbstractInputNode {
  public static final XmlAttributeDeclaration<String> OUTPUT_CONVERSION = stringAttribute("outputConversion").prohibited().build();
  /**
   * The return-type provider and the special-symbol provider let the filter be written either
   * against a single VALUE or against a VALUES array, as the description explains.
   */
  public static final XmlAttributeDeclaration<String> FILTER = expressionAttribute("filter", new RangeFilterReturnTypeProvider())
          .withDescription("Optional Gosu expression for filtering the value range of the widget. " +
                  "You can write this either as a boolean expression over a \"VALUE\" symbol (i.e. \"Libraries.MyLib.isOkValue(VALUE)\"), " +
                  "or as a more complex expression that takes a \"VALUES\" array symbol and returns a List (i.e. \"Libraries.MyLib.filterValues(VALUES)\") " +
                  "which is more powerful and efficient but harder to write.")
          .withSpecialSymbol(new RangeFilterValuesSymbolProvider())
          .build();
  public static final XmlAttributeDeclaration<String> NONE_SELECTED_LABEL = expressionAttribute("noneSelectedLabel", String.class.getName())
          .withDescription("Label expression for the \"none selected\" option")
          .build();
  /**
   * Copies the parent declaration and sets gw.entity.TypeKey. TypeKeyCheckBoxGroupInputNode copies
   * this one again and narrows it to gw.entity.TypeKey[].
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(ValueInputTypeNode.VALUE_TYPE).withGosuExpressionType("gw.entity.TypeKey").build();

  public static String getClassDescription() {
    return "An Input with extra attributes for a TypeKey field";
  }

}
