/*
 * Collects attribute declarations and description text shared by privacy widgets; the privacy cell
 * and input nodes reuse WIDGET_DESC as their class description.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.pl.ValueSymbolProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface PrivacyAttributes {

  /**
   * An optional String expression with ValueSymbolProvider attached. The description says the
   * model value appears as VALUE and that a default encryption applies when this is unset.
   */
  public static final XmlAttributeDeclaration<String> ENCRYPTION_EXPRESSION =
    PCFXmlElementSchema.expressionAttribute( "encryptionExpression", String.class.getName() )
      .withSpecialSymbol( new ValueSymbolProvider() )
      .withDescription( "An optional expression to encrypt the existing model value, exposed as \"VALUE\". If not set, a default encryption will be used." )
      .build();

  /**
   * A plain boolean defaulting to "true", so reflected values are encrypted unless the markup sets
   * it to false.
   */
  public static final XmlAttributeDeclaration<Boolean> ENCRYPT_REFLECTED_VALUE =
      PCFXmlElementSchema.booleanAttribute( "shouldEncryptReflectedValue" )
          .withDefault( "true" )
          .withDescription( "If true, reflected values will be encrypted before being displayed.  " +
                            "If false, reflected values will not be encrypted before being displayed" )
          .build();


  /**
   * Interface fields are implicitly public static final, so this is a shared constant.
   */
  String WIDGET_DESC = "A widget that always encrypts any existing value that has been previously committed, " +
                       "but allows the user to enter new value when in edit mode.";

}
