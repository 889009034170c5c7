/*
 * Static factory for the picker attribute builders. The builders are returned unfinished, so each
 * element can add settings such as required before building. The onPick and conversion builders
 * attach a PickedValue symbol whose type comes from the attribute named by the given enum value.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXMLNodeMetadataBuilder;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.pl.ConversionExpressionTypeProvider;

public class PickerWidgetAttributeBuilders {
  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> pickLocationBuilder() {
    return PCFXmlElementSchema.statementAttribute(PickLocationAttribute.PickLocation.getAttributeName())
        .withDescription("The picker popup used to pick a value, as a Gosu statement of the form \"[popup name].push(...)\".");
  }


  /**
   * The argument names the attribute that is read for the push expression; the action interface
   * passes Action.
   */
  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> onPickBuilder(PickLocationAttribute pickLocation) {
    return PCFXmlElementSchema.statementAttribute("onPick")
        .withSpecialSymbol(PickedValueSymbolProvider.fromAttribute(pickLocation))
        .withDescription("Gosu expression to be executed after the picker popup has been used to pick a value. The picked value is available as the special symbol \"PickedValue\"");
  }

  /**
   * Its expected type comes from a separate conversion type provider, while its PickedValue symbol
   * follows the given attribute.
   */
  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> conversionExpressionBuilder(PickLocationAttribute pickLocation) {
    return PCFXmlElementSchema.expressionAttribute("conversionExpression", new ConversionExpressionTypeProvider())
        .withDescription("A Gosu expression used to convert the value picked from the picker popup before it is written to the model value of this widget. The picked value is available as the special symbol \"PickedValue\"")
        .withSpecialSymbol(PickedValueSymbolProvider.fromAttribute(pickLocation));
  }

  /**
   * Private, so the class is used only through its static methods.
   */
  private PickerWidgetAttributeBuilders() {
  }
}
