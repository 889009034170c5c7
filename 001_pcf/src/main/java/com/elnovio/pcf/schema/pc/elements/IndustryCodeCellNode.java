/*
 * Declares the schema for a list-view cell that picks an industry code. It requires a domain
 * expression of type typekey.IndustryCodeType and a pick location. It takes optional previous-code
 * and reference-date expressions that feed the expiry check, and its value type is fixed to
 * entity.IndustryCode.
 */
package com.elnovio.pcf.schema.pc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractCellNode;
import com.elnovio.pcf.schema.pl.elements.BasePickerValueAttributes;
import com.elnovio.pcf.schema.pl.elements.IPickerAttributes;
import com.elnovio.pcf.schema.pl.elements.ValueCellTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

import java.util.Date;

public class IndustryCodeCellNode extends ValueCellTypeNode implements AbstractCellNode, IPickerAttributes {
  /**
   * This attribute is required, so a cell without a domain expression does not satisfy the schema.
   */
  public static final XmlAttributeDeclaration<String> DOMAIN = expressionAttribute("domain", "typekey.IndustryCodeType")
    .required()
    .build();
  
  /**
   * The picker attributes are copied from BasePickerValueAttributes. Pick location is additionally
   * marked basic and required, while the conversion expression keeps its shared settings.
   */
  public static final XmlAttributeDeclaration<String> PICK_LOCATION = copy(BasePickerValueAttributes.PICK_LOCATION).basic().required().build();
  public static final XmlAttributeDeclaration<String> CONVERSION_EXPRESSION = copy(BasePickerValueAttributes.CONVERSION_EXPRESSION).build();

  /**
   * The default is the expression text null, so the attribute can be omitted and the expression
   * then evaluates to no previous code.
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
   * The default and the Gosu expression type are both entity.IndustryCode, so the bound value is
   * checked against that entity.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE)
      .withDefault("entity.IndustryCode").withGosuExpressionType("entity.IndustryCode").build();
  
  public static String getClassDescription() {
      return "A ListView cell specialized for ClassCode fields";
  }
}
