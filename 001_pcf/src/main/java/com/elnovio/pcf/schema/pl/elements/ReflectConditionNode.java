/*
 * Declares one condition/value pair inside a reflect element. Both attributes are reflection
 * expressions, and each gets the trigger value symbols through a
 * ReflectionTriggerValuesSymbolProvider created with its own attribute name.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public class ReflectConditionNode extends PCFXmlElementSchema {

  public static String getClassDescription() {
    return "Used to split the \"value\" of a Reflect element based on multiple conditions";
  }

  /**
   * Typed Boolean, so the condition must yield a boolean. The name passed to the symbol provider
   * matches the attribute's own name, as it does for every reflect attribute here.
   */
  public static final XmlAttributeDeclaration<String> CONDITION = reflectExpressionAttribute("condition", Boolean.class.getName())
      .required()
      .withSpecialSymbol(new ReflectionTriggerValuesSymbolProvider("condition"))
      .withDescription("A boolean expression.  The first ReflectCondition whose \"condition\" evaluates to true is used for its \"value\".  If no ReflectConditions evaluate to true, then the reflector's value is unchanged (if you want it to revert to \"null\" you need to add a ReflectCondition at the end with condition=\"true\" value=\"null\")")
      .build();
  /**
   * The description appends ReflectNode's shared trigger text, which is a compile-time constant
   * inlined here. The text is therefore present whatever order the two classes load in.
   */
  public static final XmlAttributeDeclaration<String> VALUE = reflectExpressionAttribute("value", Object.class.getName())
      .required()
      .withSpecialSymbol(new ReflectionTriggerValuesSymbolProvider("value"))
      .withDescription("The value to use if the condition evaluates to true, " + ReflectNode.TRIGGER_VALUE_DESC)
      .build();

  /**
   * The condition serves as the primary attribute.
   */
  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute(CONDITION);
}
