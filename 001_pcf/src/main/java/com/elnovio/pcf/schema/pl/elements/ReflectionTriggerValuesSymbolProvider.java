/*
 * Supplies the symbols a reflection expression can use. TRIGGER_INDEX is always an int, and it is
 * followed by either one VALUE symbol or the numbered symbols VALUE1..VALUEn. getSymbols first
 * checks a configured attribute, then reads comma-separated trigger ids from a Reflect element
 * itself or from any other element's parent. For each id, findNodeById climbs to the document root
 * and searches depth-first for the element carrying that id. getValueTypeForReflection then
 * derives the symbol's type, mapping currency and monetary elements onto money interfaces. Ids
 * that match no element fall back to java.lang.Object.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.google.common.collect.Sets;
import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.pcf.schema.SymbolProvider;
import com.elnovio.pcf.util.SymbolProviderHelper;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ReflectionTriggerValuesSymbolProvider implements SymbolProvider {

  /**
   * Name of the attribute whose value, when it is exactly "VALUE", skips all trigger lookups and
   * yields an Object-typed VALUE.
   */
  private String _attributeName;

  public ReflectionTriggerValuesSymbolProvider(String attributeName) {
    _attributeName = attributeName;
  }

  @Override
  public List<ISymbol> getSymbols(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    List<ISymbol> result = new ArrayList<ISymbol>();

    // regardless of whether we define valueX or value, always define this:
    result.add(new Symbol("TRIGGER_INDEX", "int"));

    String attributeValue = getAttributeValue(element);

    // A null attribute value does not match here, so it falls through to the trigger-based
    // branches below.
    if ("VALUE".equals(attributeValue)) {
      result.add(new Symbol("VALUE", "Object"));

      return result;
    }

    String[] triggerIds = getTriggerIds(element);

    // A missing triggers attribute gives an untyped VALUE. The same happens for a non-Reflect
    // element that has no parent.
    if (null == triggerIds || triggerIds.length == 0) {
      result.add(new Symbol("VALUE", "Object"));
    }
    else if (triggerIds.length == 1) {
      // define just "value", with the actual type of the trigger
      result.add(new Symbol("VALUE", getTriggerType(element, triggerIds[0])));

    }
    else {

      // Numbering is 1-based. For example, triggers "a,b" yield VALUE1 typed from element a and
      // VALUE2 typed from element b.
      for (int i = 0; i < triggerIds.length; i++) {
        // define a valueX for each trigger, with the actual type of that trigger
        result.add(new Symbol("VALUE" + (i + 1), getTriggerType(element, triggerIds[i])));
      }
    }

    return result;
  }

  private String getAttributeValue(IXmlElement<?> element) {
    return element.getAttribute(_attributeName);
  }

  /**
   * Ids are split on commas without trimming, so "a, b" looks up "a" and " b".
   */
  private String[] getTriggerIds(IXmlElement<?> element) {

    String triggers = null;

    if (element.getName().equals("Reflect")) {

      triggers = element.getAttribute(ReflectNode.TRIGGER_IDS.getAttributeName());

    }
    else {

      IXmlElement<?> parentInput = element.getParent();

      if (parentInput != null) {
        triggers = parentInput.getAttribute(ReflectNode.TRIGGER_IDS.getAttributeName());
      }
    }

    if (null == triggers) {
      return null;
    }

    return triggers.split(",");
  }

  /**
   * This fallback uses the fully qualified java.lang.Object, while the other Object symbols in
   * getSymbols use the short name "Object".
   */
  private String getTriggerType(IXmlElement<?> element, String triggerId) {

    IXmlElement<?> trigger = findNodeById(element, triggerId);

    if (null == trigger) {
      return Object.class.getName();
    }

    return getValueTypeForReflection(trigger);
  }

  /**
   * Value types that make a currency element count as paired money in getValueTypeForReflection.
   */
  private static final Set<String> PAIRED_MONEY_TYPES = Sets.newHashSet(
          "gw.api.financials.IPairedMoney",
          "gw.api.financials.CurrencyAmountPair",
          "gw.api.financials.MoneyComponentFacade");

  /**
   * Takes the element's value type and maps the money-bearing elements to interfaces. A
   * CurrencyInput whose type is CurrencyAmountPair returns IPairedMoney, and a CurrencyInput with
   * any other type returns IMoney. The MonetaryAmount elements always return IMoney. Every other
   * element returns its value type unchanged.
   */
  public static String getValueTypeForReflection(IXmlElement<?> valueElementOrWrapper) {
    String valueType = SymbolProviderHelper.getValueType(valueElementOrWrapper);
    String elementName = valueElementOrWrapper.getName();

    if (elementName.equals("CurrencyValue") || elementName.equals("CurrencyInput") ||
        elementName.equals("CurrencyCell")) {

      if (PAIRED_MONEY_TYPES.contains(valueType)) {
        return "gw.api.financials.IPairedMoney";
      }
      else {
        return "gw.api.financials.IMoney";
      }
    }
    else if (elementName.equals("MonetaryAmountValue") || elementName.equals("MonetaryAmountInput") ||
        elementName.equals("MonetaryAmountCell")) {

      return "gw.api.financials.IMoney";
    }

    return valueType;
  }

  /**
   * Climbing to the root first lets a trigger be found anywhere in the document, not only below
   * the anchor.
   */
  private IXmlElement<?> findNodeById(IXmlElement<?> anchor, String triggerId) {

    IXmlElement<?> current = anchor;

    while (current.getParent() != null) {
      current = current.getParent();
    }

    return findNodeRecursively(current, triggerId);
  }

  /**
   * Preorder depth-first search. When several elements share an id, the first one in document
   * order wins, and null is returned when none match.
   */
  private IXmlElement<?> findNodeRecursively(IXmlElement<?> root, String triggerId) {

    if (triggerId.equals(root.getAttribute("id"))) {
      return root;
    }

    for (IXmlElement<?> child : root.getChildren()) {

      IXmlElement<?> candidate = findNodeRecursively(child, triggerId);

      if (candidate != null) {
        return candidate;
      }
    }

    return null;
  }

}
