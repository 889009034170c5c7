/*
 * Supplies named factory methods for PCF attribute builders, each a preset on
 * PCFXMLNodeMetadataBuilder.attribute. Most fix the value class and set a subtype string from the
 * constants, and the expression-style ones also register the expected expression type. The
 * returned builder can be chained further before build().
 */
package com.elnovio.pcf.schema;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlElementSchema;

public class PCFXmlElementSchema extends XmlElementSchema
{
  /**
   * Subtype strings passed to asSubType; they tell apart attributes that share the value class
   * String or Integer.
   */
  public static final String POSITIVE_INTEGER_SUBTYPE = "positiveInteger";
  public static final String EXPOSED_FLAGS_SUBTYPE = "exposedFlags";
  public static final String LOCATION_REF_SUBTYPE = "locationRef";
  public static final String STATIC_LOCATION_REF_SUBTYPE = "staticLocationRef";
  public static final String SHARED_SECTION_REF_SUBTYPE = "sharedSectionRef";
  public static final String ITERATOR_DEF_SUBTYPE = "iteratorDef";
  public static final String ITERATOR_REF_SUBTYPE = "iteratorRef";
  public static final String ITERATOR_REFS_SUBTYPE = "iteratorRefs";
  public static final String TYPE_REF_SUBTYPE = "typeRef";
  public static final String WIDGET_DEF_SUBTYPE = "widgetDef";
  public static final String WIDGET_REF_SUBTYPE = "widgetRef";
  public static final String WIDGET_REFS_SUBTYPE = "widgetRefs";
  public static final String JAVASCRIPT_EXPRESSION_SUBTYPE = "javascriptExpression";
  public static final String EXPRESSION_SUBTYPE = "expression";
  public static final String REFLECT_EXPRESSION_SUBTYPE = "reflectExpression";
  public static final String DESTINATION_EXPRESSION_SUBTYPE = "destinationExpression";
  public static final String STATEMENT_SUBTYPE = "statement";
  public static final String ACTION_LISTENER_SUBTYPE = "actionListener";

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<Boolean> booleanAttribute( String name )
  {
    // The default "false" matches what attribute() already gives a Boolean attribute.
    return PCFXMLNodeMetadataBuilder.attribute( name, Boolean.class ).withDefault( "false" );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<Integer> integerAttribute( String name )
  {
    return PCFXMLNodeMetadataBuilder.attribute( name, Integer.class );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<Integer> positiveIntegerAttribute( String name )
  {
    // Uses the same Integer value class as integerAttribute and differs only by the
    // positiveInteger subtype.
    return PCFXMLNodeMetadataBuilder.attribute( name, Integer.class ).asSubType( POSITIVE_INTEGER_SUBTYPE );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> stringAttribute( String name )
  {
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class );
  }

  /**
   * The bound limits enum attributes to types implementing EnumWithDescription.
   */
  public static <T extends EnumWithDescription> PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<T> enumAttribute( String name, Class<T> enumType )
  {
    return PCFXMLNodeMetadataBuilder.attribute( name, enumType );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> exposedFlagsAttribute( String name )
  {
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( EXPOSED_FLAGS_SUBTYPE );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> locationRefAttribute( String name )
  {
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( LOCATION_REF_SUBTYPE );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> staticLocationRefAttribute( String name )
  {
    // Unlike locationRefAttribute, this one is also marked as a static expression.
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( STATIC_LOCATION_REF_SUBTYPE ).staticExpression();
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> sharedSectionRefAttribute(String name)
  {
    return PCFXMLNodeMetadataBuilder.attribute(name, String.class).asSubType(SHARED_SECTION_REF_SUBTYPE);
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> iteratorDefAttribute( String name )
  {
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( ITERATOR_DEF_SUBTYPE );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> iteratorRefAttribute( String name )
  {
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( ITERATOR_REF_SUBTYPE );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> iteratorRefsAttribute( String name )
  {
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( ITERATOR_REFS_SUBTYPE );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> typeRefAttribute( String name, String superType )
  {
    // A single super type name is wrapped in a StaticExpressionTypeProvider, which gives that name
    // for every element.
    return typeRefAttribute( name, new StaticExpressionTypeProvider( superType ) );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> typeRefAttribute( String name, ExpressionTypeProvider... possibleSuperTypes )
  {
    PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> builder = PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( TYPE_REF_SUBTYPE );
    // Each provider is added in array order; with no providers, the attribute carries no
    // expression types.
    for( ExpressionTypeProvider provider : possibleSuperTypes )
    {
      builder = builder.withGosuExpressionType( provider );
    }
    return builder;
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> widgetDefAttribute( String name )
  {
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( WIDGET_DEF_SUBTYPE );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> widgetRefAttribute( String name )
  {
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( WIDGET_REF_SUBTYPE );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> widgetRefsAttribute( String name )
  {
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( WIDGET_REFS_SUBTYPE );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> javascriptExpressionAttribute( String name )
  {
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( JAVASCRIPT_EXPRESSION_SUBTYPE );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> expressionAttribute( String name, String expressionType )
  {
    // The String overloads here and below wrap the name in a StaticExpressionTypeProvider and
    // defer to the provider overload.
    return expressionAttribute( name, new StaticExpressionTypeProvider( expressionType ) );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> expressionAttribute( String name, ExpressionTypeProvider expressionType )
  {
    // The expected type goes into the builder's expression type aggregate, which the built
    // declaration exposes through getGosuExpressionTypes.
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( EXPRESSION_SUBTYPE ).withGosuExpressionType( expressionType );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> reflectExpressionAttribute( String name, String expressionType )
  {
    return reflectExpressionAttribute( name, new StaticExpressionTypeProvider( expressionType ) );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> reflectExpressionAttribute( String name, ExpressionTypeProvider expressionType )
  {
    // Same as expressionAttribute except for the reflectExpression subtype.
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( REFLECT_EXPRESSION_SUBTYPE ).withGosuExpressionType( expressionType );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> destinationExpressionAttribute( String name, String expressionType )
  {
    return destinationExpressionAttribute( name, new StaticExpressionTypeProvider( expressionType ) );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> destinationExpressionAttribute( String name, ExpressionTypeProvider expressionType )
  {
    // Besides the expected type, this adds a DestinationParamsSymbolProvider as a special symbol
    // and marks the expression static.
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( DESTINATION_EXPRESSION_SUBTYPE ).withGosuExpressionType( expressionType ).withSpecialSymbol( new DestinationParamsSymbolProvider() ).staticExpression();
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> statementAttribute( String name )
  {
    // Statements and action listeners both get the expected type "void" and differ only in their
    // subtype.
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( STATEMENT_SUBTYPE ).withGosuExpressionType( "void" );
  }

  public static PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<String> actionListenerAttribute( String name )
  {
    return PCFXMLNodeMetadataBuilder.attribute( name, String.class ).asSubType( ACTION_LISTENER_SUBTYPE ).withGosuExpressionType( "void" );
  }

  public static <T> PCFXMLNodeMetadataBuilder.PCFAttributeBuilder<T> copy( XmlAttributeDeclaration<T> declaration )
  {
    // The cast throws ClassCastException when the declaration is not a PCFXmlAttributeDeclaration.
    return PCFXMLNodeMetadataBuilder.copy( (PCFXmlAttributeDeclaration<T>)declaration );
  }
}
