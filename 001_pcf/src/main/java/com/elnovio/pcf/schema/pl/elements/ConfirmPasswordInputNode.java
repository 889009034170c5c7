/*
 * Schema for a password input that adds a confirmation input and, optionally, a check of the old
 * password before a change. It builds on the text input attributes, adds labels and a validation
 * expression, and narrows valueType to String.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ConfirmPasswordInputNode extends TextInputTypeNode implements AbstractInputNode {

  public static final XmlAttributeDeclaration<String> CONFIRM_LABEL = expressionAttribute("confirmLabel", Object.class.getName()).
      withDescription("Gosu expression for the label of the additional confirm input").
      build();

  /**
   * Defaults to "false", so the old password is asked for only when an element sets this to an
   * expression that is true; oldPasswordLabel is used only in that case.
   */
  public static final XmlAttributeDeclaration<String>  REQUIRE_OLD_PASSWORD = expressionAttribute("requireOldPassword", Boolean.class.getName()).
      basic().withDefault("false").
      withDescription("Boolean expression which, if true, requires the user to correctly enter their old password before their password can be changed.").
      build();

  public static final XmlAttributeDeclaration<String>  OLD_PASSWORD_LABEL = expressionAttribute("oldPasswordLabel", Object.class.getName()).
      withDescription("If 'requireOldPassword' is true, then this will be used as the label for the old password input.").
      build();

  /**
   * The expression sees the entered new password as a String symbol named value, and the
   * description says it runs before hashing.
   */
  public static final XmlAttributeDeclaration<String>  PASSWORD_VALIDATION_EXPRESSION = expressionAttribute("passwordValidationExpression", Object.class.getName()).
      withSpecialSymbol("value", String.class.getName()).
      withDescription("Validation expression that is run on the new password before it is hashed.").
      build();

  /**
   * Copies the common valueType and sets both its default and its Gosu expression type to String,
   * so the bound value must be a String.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE).
      withDefault(String.class.getName()).
      withGosuExpressionType(String.class.getName()).
      build();

  public static String getClassDescription() {
        return "An Input that displays the field as an obscured password, and has an additional \"confirm\" input";
    }


}
