/*
 * Holds one built PCF attribute declaration. The base attribute settings go to the superclass, and
 * the PCF settings set by PCFAttributeBuilder are kept in final fields and read back through
 * getters.
 */
package com.elnovio.pcf.schema;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.info.SchemaVersion;

import java.util.List;

public class PCFXmlAttributeDeclaration<T> extends XmlAttributeDeclaration<T>
{
  private final FeatureCategory _category;
  private final ExpressionTypeProvider _gosuExpressionTypes;
  private final List<SymbolProvider> _gosuExpressionArgs;
  private final CanAccessIteratedSymbolProvider _canAccessIteratedSymbol;
  private final boolean _isStaticExpression;
  private final WritableProvider _writable;

  /**
   * The category arrives already resolved, since the builder passes BASIC for required attributes.
   */
  public PCFXmlAttributeDeclaration( String attributeName, Class<T> type, boolean required, String description, String defaultValue, String subType, boolean prohibited, FeatureCategory category, ExpressionTypeProvider gosuExpressionTypes, String characterMask, List<SymbolProvider> gosuExpressionArgs, SchemaVersion sinceVersion, SchemaVersion removedVersion, CanAccessIteratedSymbolProvider canAccessIteratedSymbol, boolean isStaticExpression, WritableProvider writable)
  {
    super( attributeName, type, required, description, defaultValue, subType, prohibited, characterMask, sinceVersion, removedVersion );
    _gosuExpressionTypes = gosuExpressionTypes;
    // The symbol list is stored as passed, so getGosuExpressionArgs returns that same list object.
    _gosuExpressionArgs = gosuExpressionArgs;
    _category = category;
    _canAccessIteratedSymbol = canAccessIteratedSymbol;
	_isStaticExpression = isStaticExpression;
    _writable = writable;
  }

  public ExpressionTypeProvider getGosuExpressionTypes()
  {
    return _gosuExpressionTypes;
  }

  public List<SymbolProvider> getGosuExpressionArgs()
  {
    return _gosuExpressionArgs;
  }

  public FeatureCategory getCategory()
  {
    return _category;
  }

  public boolean canAccessIteratedSymbol() {
    // Compares by identity with NEVER, so ALWAYS and any other provider make this true, whatever
    // that provider would decide for a given element.
    return _canAccessIteratedSymbol != CanAccessIteratedSymbolProvider.NEVER;
  }

  public CanAccessIteratedSymbolProvider getCanAccessIteratedSymbol() {
    return _canAccessIteratedSymbol;
  }

  public boolean isStaticExpression() {
	return _isStaticExpression;
  }

  public WritableProvider getWritable()
  {
    return _writable;
  }
}
