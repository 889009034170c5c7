/*
 * Declares the schema attributes shared by checked-values widgets: the Gosu statements and
 * expressions that run over rows checked in a related iterator, and the symbols those expressions
 * can see. Each symbol provider resolves the iterator tied to the element through
 * SymbolProviderHelper and the source map, then derives a symbol from it, so every symbol's type
 * follows the iterated element type. Subclasses inherit these declarations, while the plain action
 * attribute is marked prohibited.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.SingleSymbolProvider;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.pcf.util.SymbolProviderHelper;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public abstract class CheckedValuesActionType extends ActionBaseNode implements ScrollPositionAttributes {
  /**
   * Per-row statement that exposes two symbols: the iterator's own entry symbol and a CheckedValue
   * symbol of the same type. The statement can therefore refer to the current row by either name.
   */
  public static final XmlAttributeDeclaration<String> CHECKED_ROW_ACTION = statementAttribute("checkedRowAction").
      withDescription("The checked row action is a Gosu expression that processes each row that is checked in the corresponding listview/iterator. " +
          "Each row that is checked is passed through this expression.  The exposed symbol is the entry symbol defined in the listview/iterator " +
          "After all rows have been processed and the page is in read-only mode, a new bundle is created and all changes are commited to the database.  " +
          "If the page is in edit mode nothing is commited.").
      withSpecialSymbol(new SingleSymbolProvider() {
        // Returns the related iterator's symbol as is, keeping both its name and its type.
        public ISymbol getSymbol(IXmlElement<?> element, IPCFSourceMap sourceMap) {
          return SymbolProviderHelper.getRelatedIteratorSymbol(element, sourceMap);
        }
      }).
      withSpecialSymbol(new SingleSymbolProvider() {
        protected ISymbol getSymbol(IXmlElement<?> element, IPCFSourceMap sourceMap) {
          // Copies only the type name; for an iterator whose symbol is typed Contact, this yields
          // a symbol CheckedValue of type Contact.
          return new Symbol("CheckedValue", SymbolProviderHelper.getRelatedIteratorSymbol(element, sourceMap).getTypeName());
        }
      }).
      basic().
      build();

  /**
   * Whole-selection statement: it gets CheckedValues as an array of the iterated type plus
   * CheckedValuesErrors typed as java.util.Map, and no per-row symbol.
   */
  public static final XmlAttributeDeclaration<String> ALL_CHECKED_ROWS_ACTION = statementAttribute("allCheckedRowsAction").basic().
      withDescription("The all checked row action is a Gosu expression that processes all rows that are checked in the coresponding listview/iterator." +
          " The expression is passed a new symbol named CheckedValues.  This symbol contains a list of values that are checked." +
          " Unlike \"checkedRowAction\", this expression does not commit the data changes for you. If the page is in edit mode, " +
          "the changes will be committed when the page is committed.").
      withSpecialSymbol(new CheckedValuesSymbolProvider()).
      withSpecialSymbol("CheckedValuesErrors", "java.util.Map").build();

  /**
   * The return type comes from PickValueReturnTypeProvider, and the expression sees the same
   * CheckedValues array symbol as the all-rows action.
   */
  public static final XmlAttributeDeclaration<String> PICK_VALUE = expressionAttribute("pickValue", new PickValueReturnTypeProvider()).basic().
      withDescription("A Gosu expression which defines the value (or array of values) to return from the popup containing this widget when it is clicked.").
      withSpecialSymbol(new CheckedValuesSymbolProvider()).build();

  private static class CheckedValuesSymbolProvider extends SingleSymbolProvider {
    public ISymbol getSymbol(IXmlElement<?> element, IPCFSourceMap sourceMap) {
      String iteratedElementType = SymbolProviderHelper.getRelatedIteratorSymbol(element, sourceMap).getTypeName();
      // Appends array brackets to the iterated element type name, so an iterator over Contact
      // gives CheckedValues the type Contact[].
      return new Symbol("CheckedValues", iteratedElementType + "[]");
    }
  }
  
  // The plain "action" attribute is not allowed on checked-values widgets
  public static final XmlAttributeDeclaration<String> ACTION = stringAttribute("action").prohibited().build();
}
