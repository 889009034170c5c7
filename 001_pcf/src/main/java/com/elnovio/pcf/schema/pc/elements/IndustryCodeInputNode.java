/*
 * Declares the schema for a single input that picks an industry code. It has the same attribute
 * set as IndustryCodeCellNode but is built on the value input base. The domain and pick location
 * are required, the previous code and reference date default to the expression null, and the value
 * type is entity.IndustryCode.
 */
package com.elnovio.pcf.schema.pc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.BasePickerValueAttributes;
import com.elnovio.pcf.schema.pl.elements.IPickerAttributes;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

import java.util.Date;

public class IndustryCodeInputNode extends ValueInputTypeNode implements AbstractInputNode, IPickerAttributes {
  /**
   * This attribute is required, so every industry code input must name its domain expression.
   */
  public static final XmlAttributeDeclaration<String> DOMAIN = expressionAttribute("domain", "typekey.IndustryCodeType")
    .required()
    .build();
  
  /**
   * Pick location is copied from the shared picker declaration and then marked basic and required.
   * The conversion expression keeps its shared settings.
   */
  public static final XmlAttributeDeclaration<String> PICK_LOCATION = copy(BasePickerValueAttributes.PICK_LOCATION).basic().required().build();
  public static final XmlAttributeDeclaration<String> CONVERSION_EXPRESSION = copy(BasePickerValueAttributes.CONVERSION_EXPRESSION).build();
  
  /**
   * The default is the expression text null, so the attribute may be left out of an input.
   */
  public static final XmlAttributeDeclaration<String> PREVIOUS_CODE = expressionAttribute("previousCode", String.class.getName())
      .withDefault("null")
      .withDescription("The previous selected industry code, it will be allowed to use within the same term even if it's expired.").build();
      
  /**
   * This also defaults to the expression text null, so the reference date is optional.
   */
  public static final XmlAttributeDeclaration<String> REFERENCE_DATE = expressionAttribute("referenceDate", Date.class.getName())
      .withDefault("null")
      .withDescription("The reference date used to check for expiration.")
      .build();
      
  /**
   * The default and the Gosu expression type are both entity.IndustryCode, which keeps an omitted
   * valueType consistent with type checking.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE)
      .withDefault("entity.IndustryCode").withGosuExpressionType("entity.IndustryCode").build();
  
  public static String getClassDescription() {
      return "Version of Input specialized for IndustryCodeInput fields";
  }
}
