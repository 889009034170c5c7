/*
 * Abstract base schema for print detail elements, which point at a list view in another location
 * and name the symbol handed to that location for detail-mode output. All three attributes are
 * required. The locationRef declaration carries a nested symbol provider that builds the symbol
 * from the element's own symbolName and symbolType attributes.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.google.common.base.Strings;
import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.SingleSymbolProvider;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Base class for print detail elements
 */
public abstract class AbstractPrintDetailNode extends PCFXmlElementSchema {

  public static final XmlAttributeDeclaration<String> SYMBOL_NAME =
          stringAttribute( "symbolName" )
                  .required()
                  .withDescription( "The name of the symbol to be passed to the target location for detail mode output" )
                  .build();

  /**
   * The special symbol provider is attached here, so the symbol built from symbolName and
   * symbolType travels with this location reference.
   */
  public static final XmlAttributeDeclaration<String> LOCATION_REF =
          locationRefAttribute( "locationRef" )
                  .withSpecialSymbol( new PrintDetailSymbolProvider() )
                  .required()
                  .withDescription( "ID of the list view in the location that should be output in detail mode" )
                  .build();

  public static final XmlAttributeDeclaration<String> SYMBOL_TYPE =
          typeRefAttribute( "symbolType" )
                  .required()
                  .withDescription( "The type of the symbol to be passed to the target location for detail mode output" )
                  .build();

  // Special provider of symbols for Detail-type elements inside Print elements
  private static class PrintDetailSymbolProvider extends SingleSymbolProvider {
    @Override
    protected Symbol getSymbol( IXmlElement<?> element, IPCFSourceMap sourceData ) {
      // Looks attributes up through the declarations' getAttributeName, so renaming a declaration
      // keeps this lookup in step.
      String name = element.getAttribute( SYMBOL_NAME.getAttributeName() );
      // A missing or empty symbolName yields no symbol at all; a whitespace-only name is not empty
      // and passes through unchanged.
      if( Strings.isNullOrEmpty( name ) ) {
        return null;
      }
      else {
        String type = element.getAttribute( SYMBOL_TYPE.getAttributeName() );
        if( Strings.isNullOrEmpty( type ) ) {
          // Falls back to the simple name "Object" when symbolType is missing or empty, e.g.
          // symbolName="claim" alone gives Symbol("claim", "Object").
          return new Symbol( name, Object.class.getSimpleName() );
        }
        else {
          return new Symbol( name, type );
        }
      }
    }
  }

  public static String getClassDescription(){
    return null;
  }

}
