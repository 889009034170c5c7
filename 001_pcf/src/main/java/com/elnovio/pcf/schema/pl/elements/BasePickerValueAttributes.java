/*
 * Holds three shared picker attribute declarations, built by PickerWidgetAttributeBuilders.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class BasePickerValueAttributes {

  /**
   * The private constructor blocks instantiation, because only the static fields are meant to be
   * used.
   */
  private BasePickerValueAttributes() {}

  public static final XmlAttributeDeclaration<String> PICK_LOCATION = PickerWidgetAttributeBuilders.pickLocationBuilder().build();

  /**
   * Given PickLocationAttribute.PickLocation, which ties the conversion expression to the pick
   * location attribute; onPick below is built the same way.
   */
  public static final XmlAttributeDeclaration<String> CONVERSION_EXPRESSION = PickerWidgetAttributeBuilders.
      conversionExpressionBuilder(PickLocationAttribute.PickLocation).build();


  public static final XmlAttributeDeclaration<String> ON_PICK = PickerWidgetAttributeBuilders.onPickBuilder(PickLocationAttribute.PickLocation).build();

}
