/*
 * Builds PCF attribute declarations: the static attribute and copy factories create a
 * PCFAttributeBuilder, chained calls set its fields, and build() turns them into a
 * PCFXmlAttributeDeclaration. On top of the base attribute settings, the builder adds a feature
 * category, special symbols, expression type providers, iterated-symbol access, a
 * static-expression flag and a writable provider. Each setter returns the same builder, so
 * settings build up in call order. A later call to a plain setter replaces the value an earlier
 * call set.
 */
package com.elnovio.pcf.schema;

import com.google.common.base.Strings;
import com.elnovio.simplexmlschema.decl.XmlNodeMetadataBuilder;
import com.elnovio.simplexmlschema.info.SchemaVersion;

import java.util.ArrayList;
import java.util.List;

public class PCFXMLNodeMetadataBuilder extends XmlNodeMetadataBuilder
{
  public static <T> PCFAttributeBuilder<T> attribute( String attributeName, Class<T> attributeType )
  {
    PCFAttributeBuilder<T> attr = new PCFAttributeBuilder<T>( attributeName, attributeType );
    // Boolean attributes start with the default "false"; a later withDefault call on the returned
    // builder still replaces it.
    if( Boolean.class.isAssignableFrom( attributeType ) )
    {
      attr.withDefault( "false" );
    }
    return attr;
  }

  public static <T> PCFAttributeBuilder<T> copy( PCFXmlAttributeDeclaration<T> source )
  {
    // The new builder takes only the source's name and type here; copy(source) then fills in the
    // remaining settings.
    PCFAttributeBuilder<T> attr = new PCFAttributeBuilder<T>( source.getAttributeName(), source.getType() );
    attr.copy( source );
    return attr;
  }

  public static class PCFAttributeBuilder<T> extends XmlNodeMetadataBuilder.AttributeBuilder<T>
  {
    private FeatureCategory _category;
    private List<SymbolProvider> _specialSymbols;
    private AggregateExpressionTypeProvider _gosuExpressionTypes;
    private CanAccessIteratedSymbolProvider _canAccessIteratedSymbol;
    private boolean _isStaticExpression;
    private WritableProvider _writable;

    /**
     * Defaults are the advanced category, no special symbols, no expression types, iterated symbol
     * always reachable, not static, and never writable.
     */
    public PCFAttributeBuilder( String attributeName, Class<T> attributeType )
    {
      super( attributeName, attributeType );
      _category = FeatureCategory.ADVANCED;
      _specialSymbols = new ArrayList<>();
      _gosuExpressionTypes = new AggregateExpressionTypeProvider();
      _canAccessIteratedSymbol = CanAccessIteratedSymbolProvider.ALWAYS;
      _isStaticExpression = false;
      _writable = WritableProvider.NEVER;
    }

    /**
     * These overrides narrow the return type so chained calls keep the PCF setters in reach. Each
     * cast holds only while the superclass method returns this builder; otherwise it throws
     * ClassCastException.
     */
    @Override
    public PCFAttributeBuilder<T> asSubType( String subType )
    {
      return (PCFAttributeBuilder<T>) super.asSubType( subType );
    }

    @Override
    public PCFAttributeBuilder<T> prohibited()
    {
      return (PCFAttributeBuilder<T>) super.prohibited();
    }

    @Override
    public PCFAttributeBuilder<T> required()
    {
      return (PCFAttributeBuilder<T>) super.required();
    }

    @Override
    public PCFAttributeBuilder<T> optional()
    {
      return (PCFAttributeBuilder<T>) super.optional();
    }

    @Override
    public PCFAttributeBuilder<T> withCharacterMask( String characterMask )
    {
      return (PCFAttributeBuilder<T>) super.withCharacterMask( characterMask );
    }

    @Override
    public PCFAttributeBuilder<T> withDefault( String defaultValue )
    {
      return (PCFAttributeBuilder<T>) super.withDefault( defaultValue );
    }

    @Override
    public PCFAttributeBuilder<T> withDescription( String description )
    {
      // A null description counts as empty for this check and passes through to the superclass.
      if( Strings.nullToEmpty( description ).contains( "--" ) )
      {
        throw new IllegalArgumentException( "Descriptions cannot contain --" );
      }
      return (PCFAttributeBuilder<T>) super.withDescription( description );
    }

    @Override
    public PCFAttributeBuilder<T> addedInVersion( SchemaVersion sinceVersion )
    {
      return (PCFAttributeBuilder<T>) super.addedInVersion( sinceVersion );
    }

    @Override
    public PCFAttributeBuilder<T> removedInVersion( SchemaVersion removedVersion )
    {
      return (PCFAttributeBuilder<T>) super.removedInVersion( removedVersion );
    }

    public PCFAttributeBuilder<T> inCategory( FeatureCategory cat )
    {
      _category = cat;
      return this;
    }

    public PCFAttributeBuilder<T> withSpecialSymbol( String name, String typeName )
    {
      return withSpecialSymbol( new StaticSymbolProvider( name, typeName ) );
    }

    /**
     * Providers are appended, so several calls give the attribute several symbol sources.
     */
    public PCFAttributeBuilder<T> withSpecialSymbol( SymbolProvider inferredSymbolProvider )
    {
      _specialSymbols.add( inferredSymbolProvider );
      return this;
    }

    public PCFAttributeBuilder<T> cannotAccessIteratedSymbol()
    {
      return withCanAccessIteratedSymbol( CanAccessIteratedSymbolProvider.NEVER );
    }

    public PCFAttributeBuilder<T> withCanAccessIteratedSymbol( CanAccessIteratedSymbolProvider canAccessIteratedSymbol )
    {
      _canAccessIteratedSymbol = canAccessIteratedSymbol;
      return this;
    }

    public PCFAttributeBuilder<T> withGosuExpressionType( String type )
    {
      return withGosuExpressionType( new StaticExpressionTypeProvider( type ) );
    }

    public PCFAttributeBuilder<T> withGosuExpressionType( ExpressionTypeProvider expressionTypeProvider )
    {
      // Types are added to the aggregate rather than replacing it; call clearExpressionTypes first
      // to swap in a different set, for example after copy().
      _gosuExpressionTypes.add( expressionTypeProvider );
      return this;
    }

    public PCFAttributeBuilder<T> clearExpressionTypes()
    {
      _gosuExpressionTypes.clear();
      return this;
    }

    public PCFAttributeBuilder<T> staticExpression() {
      _isStaticExpression = true;
      return this;
    }

    public PCFAttributeBuilder<T> writable(WritableProvider writable)
    {
       _writable = writable;
       return this;
    }

    /**
     * Marks an attribute as being part of the basic feature set.
     *
     * @return This builder.
     */
    public PCFAttributeBuilder<T> basic()
    {
      return inCategory( FeatureCategory.BASIC );
    }

    /**
     * Marks an attribute as being part of the advanced feature set.
     *
     * @return This builder.
     */
    public PCFAttributeBuilder<T> advanced()
    {
      return inCategory( FeatureCategory.ADVANCED );
    }

    /**
     * Overwrites this builder's settings with the source's. The source's expression type provider
     * is added to the aggregate as one entry, so providers already present stay. The symbol list
     * is copied into a new list, so later withSpecialSymbol calls leave the source's list
     * unchanged.
     */
    public PCFAttributeBuilder<T> copy( PCFXmlAttributeDeclaration<T> source )
    {
      _required = source.isRequired();
      _description = source.getDescription();
      _default = source.getDefault();
      _subType = source.getSubType();
      _prohibited = source.isProhibited();
      _category = source.getCategory();
      _gosuExpressionTypes.add( source.getGosuExpressionTypes() );
      _characterMask = source.getCharacterMask();
      _specialSymbols = new ArrayList<>( source.getGosuExpressionArgs() );
      _canAccessIteratedSymbol = source.getCanAccessIteratedSymbol();
      _isStaticExpression = source.isStaticExpression();
      return this;
    }

    @Override
    public PCFXmlAttributeDeclaration<T> build()
    {
      // Required attributes always get the BASIC category, whatever inCategory set; for example,
      // required().advanced() still builds with BASIC.
      return new PCFXmlAttributeDeclaration<T>( _attributeName, _attributeType, _required, _description, _default, _subType, _prohibited, _required ? FeatureCategory.BASIC : _category, _gosuExpressionTypes, _characterMask, _specialSymbols, _sinceVersion, _removedVersion, _canAccessIteratedSymbol, _isStaticExpression, _writable );
    }
  }
}
