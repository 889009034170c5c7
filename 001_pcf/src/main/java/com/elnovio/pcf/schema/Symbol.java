/*
 * Holds a symbol's name and type name. Equality and hash code use both fields, and the type name
 * may be null. The name is dereferenced directly, so equals and hashCode need a non-null name;
 * createIfNameNotNull returns null instead of building a symbol without one.
 */
package com.elnovio.pcf.schema;

import com.elnovio.pcf.api.ISymbol;

public class Symbol implements ISymbol
{
  private final String _name;
  private final String _typeName;

  public static Symbol createIfNameNotNull( String name, String typeName )
  {
    return name != null
           ? new Symbol( name, typeName )
           : null;
  }

  public Symbol( String name, String typeName )
  {
    _name = name;
    _typeName = typeName;
  }

  public String getName()
  {
    return _name;
  }

  public String getTypeName()
  {
    return _typeName;
  }

  @Override
  public boolean equals( Object o )
  {
    if( this == o )
    {
      return true;
    }
    if( o == null || getClass() != o.getClass() )
    {
      return false;
    }

    Symbol symbol = (Symbol)o;

    if( !_name.equals( symbol._name ) )
    {
      return false;
    }
    if( _typeName != null ? !_typeName.equals( symbol._typeName ) : symbol._typeName != null )
    {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode()
  {
    int result = _name.hashCode();
    result = 31 * result + ( _typeName != null ? _typeName.hashCode() : 0 );
    return result;
  }
}
