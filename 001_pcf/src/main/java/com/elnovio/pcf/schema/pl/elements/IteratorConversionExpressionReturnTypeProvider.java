package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.ExpressionTypeProvider;
import com.elnovio.pcf.schema.SingleExpressionTypeProvider;
import com.elnovio.pcf.util.IteratorTypeHelper;
import com.elnovio.pcf.util.SymbolProviderHelper;
import com.elnovio.pcf.util.TypeNames;
import com.elnovio.simplexml.api.IXmlElement;

/**
 * Type provider for the "conversionExpression" of iterator and add button elements. The
 * expression yields elements in the underlying iterator's singular type, or an array of that
 * type when the picked value is a list or an array.
 * 
 */
public class IteratorConversionExpressionReturnTypeProvider {

  /**
   * Shared logic for both contexts. Only how the iterator's entry type is found differs.
   */
  abstract private static class Provider extends SingleExpressionTypeProvider {
    @Override
    public String getTypeName( IXmlElement<?> element, IPCFSourceMap sourceMap ) {
      String pickType = PickedValueSymbolProvider.getPickTypeFromAttribute( element, sourceMap, PickLocationAttribute.PickLocation );
      String iteratorTypeName = getIteratorTypeName( element, sourceMap );
      // The type is an array only when a pick type exists and is a list or array. Example: entry
      // type Contact with a list pick type gives "Contact[]". A null or single-valued pick type
      // gives "Contact".
      return pickType != null && TypeNames.isListOrArray( pickType ) ? iteratorTypeName + "[]" : iteratorTypeName;
    }

    abstract protected String getIteratorTypeName( IXmlElement<?> element, IPCFSourceMap sourceMap );
  }

  /**
   * An add button has no entry type of its own, so it takes the type from the symbol of the
   * iterator it is related to.
   */
  public static ExpressionTypeProvider forAddButton() {
    return new Provider() {
      @Override
      protected String getIteratorTypeName( IXmlElement<?> element, IPCFSourceMap sourceMap ) {
        return SymbolProviderHelper.getRelatedIteratorSymbol( element, sourceMap ).getTypeName();
      }
    };
  };
  /**
   * An iterator reads its own entry type, the same way the iterated-element providers do.
   */
  public static ExpressionTypeProvider forIterator() {
    return new Provider(){
      @Override
      protected String getIteratorTypeName( IXmlElement<?> element, IPCFSourceMap sourceMap ) {
          return IteratorTypeHelper.getIteratorEntryType(element);
      }
    };
  };

}
