/*
 * Declares the schema attributes that let an iterator gain new elements through a picker, with one
 * pick-location statement and one conversion expression for the add button and another pair for
 * the iterator itself. Two private builder methods supply the shared name, description and, for
 * conversions, the PickedValue special symbol. Each constant then finishes its own builder. The
 * iterator variants also call cannotAccessIteratedSymbol before build.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.ExpressionTypeProvider;
import com.elnovio.pcf.schema.PCFXMLNodeMetadataBuilder;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class IteratorPickerAttributes {

  /**
   * The add-button form keeps the builder as returned, so unlike ITERATOR_PICK_LOCATION it may
   * still refer to the iterated symbol.
   */
  public static final XmlAttributeDeclaration<String> ADD_BUTTON_PICK_LOCATION = pickLocationAttributeBuilder()
      .build();

  public static final XmlAttributeDeclaration<String> ITERATOR_PICK_LOCATION = pickLocationAttributeBuilder()
      .cannotAccessIteratedSymbol()
      .build();

  public static final XmlAttributeDeclaration<String> ADD_BUTTON_CONVERSION_EXPRESSION =
      conversionExpressionAttributeBuilder(IteratorConversionExpressionReturnTypeProvider.forAddButton())
      .build();

  public static final XmlAttributeDeclaration<String> ITERATOR_CONVERSION_EXPRESSION =
      conversionExpressionAttributeBuilder(IteratorConversionExpressionReturnTypeProvider.forIterator())
          .cannotAccessIteratedSymbol()
          .build();

  /**
   * Returns a new builder on each call, so one constant's extra settings do not reach the other;
   * the attribute name is read from PickLocationAttribute.PickLocation rather than written here.
   */
  private static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> pickLocationAttributeBuilder() {
    return PCFXmlElementSchema
        .statementAttribute(PickLocationAttribute.PickLocation.getAttributeName())
        .withDescription("Specifies the picker popup to use when adding new elements to the iterator," +
                         " as a Gosu statement of the format \"[popup name].push(...)\"");
  }

  /**
   * The return type provider passed in is the only difference between the add-button and iterator
   * forms; the PickedValue symbol is tied to the pick-location attribute, so the expression sees
   * what that popup returned.
   */
  private static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> conversionExpressionAttributeBuilder(
      ExpressionTypeProvider expressionType) {
    return PCFXmlElementSchema.expressionAttribute("conversionExpression", expressionType)
        .withDescription("An optional Gosu expression used to convert a picked value into a value " +
                         "that can be added to the iterator. The picked value is available as " +
                         "the special symbol \"PickedValue\"")
        .withSpecialSymbol(PickedValueSymbolProvider.fromAttribute(
            PickLocationAttribute.PickLocation));
  }
}
