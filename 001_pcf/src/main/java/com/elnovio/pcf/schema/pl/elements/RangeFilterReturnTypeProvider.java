/*
 * Works out the type a filter expression must return from which range symbols its text names. A
 * filter that uses only VALUE must return a Boolean, and one that uses only VALUES must return a
 * List of the element type.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.google.common.base.Strings;
import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.SingleExpressionTypeProvider;
import com.elnovio.pcf.util.SymbolProviderHelper;
import com.elnovio.simplexml.api.IXmlElement;

public class RangeFilterReturnTypeProvider extends SingleExpressionTypeProvider {

  @Override
  public String getTypeName(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    String filterExpression = element.getAttribute("filter");
    if (Strings.isNullOrEmpty(filterExpression))
      return Object.class.getName();

    // Plain "true" names neither symbol and would otherwise fall through to Object, so it is typed
    // as the boolean form. Surrounding spaces are ignored.
    if ("true".equals(filterExpression.trim()))
      return Boolean.class.getName(); // shortcut least efficient "VALUE" version

    boolean containsValue = RangeFilterSymbolNames.VALUE_PATTERN.matcher(filterExpression).find();
    boolean containsValues = RangeFilterSymbolNames.VALUES_PATTERN.matcher(filterExpression).find();

    // Both symbols or neither falls through to Object. For example, "f(VALUES)" gives
    // java.util.List<T>, while "g(VALUE, VALUES)" gives Object.
    if (containsValue && !containsValues)
      return Boolean.class.getName(); // "VALUE" filter expression
    else if (containsValues && !containsValue) {
      String valueType = SymbolProviderHelper.getValueType(element);
      return "java.util.List<" + valueType + ">";
    } else { // use the non-strongly-typed version
      return Object.class.getName();
    }
  }

}
