/*
 * Supplies the PickedValue symbol for picker attributes, typed by the return type of the popup
 * location being pushed. Two strategies share one base. One reads a push expression from a named
 * attribute of the element itself. The other walks nested menu-item children, including menu item
 * sets loaded by id through the source map, and accepts a type only when all the types it finds
 * agree. Both take the location name from an expression of the form name.push(...) and ask the
 * helper for that location's return type.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.SingleSymbolProvider;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.pcf.schema.SymbolProvider;
import com.elnovio.pcf.util.ReferenceParser;
import com.elnovio.pcf.util.SymbolProviderHelper;
import com.elnovio.pcf.util.TypeName;
import com.elnovio.pcf.util.TypeNameNormalizer;
import com.elnovio.pcf.util.TypeNameParser;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PickedValueSymbolProvider {
  private abstract static class Provider extends SingleSymbolProvider {
    @Override
    protected ISymbol getSymbol(IXmlElement<?> element, IPCFSourceMap sourceMap) {
      String pickType = getPickType(element, sourceMap);
      // A null pick type from either strategy becomes java.lang.Object, so a symbol is always
      // returned.
      return new Symbol("PickedValue", pickType != null ? pickType : Object.class.getName());
    }

    protected abstract String getPickType(IXmlElement<?> element, IPCFSourceMap sourceMap);
  }

  private static class AttributePickedValueSymbolProvider extends Provider {

    public AttributePickedValueSymbolProvider(PickLocationAttribute attribute) {
      _attribute = attribute;
    }

    private final PickLocationAttribute _attribute;

    @Override
    protected String getPickType(IXmlElement<?> element, IPCFSourceMap sourceMap) {
      return getPickTypeFromAttribute(element, sourceMap, _attribute);
    }
  }

  private static class MenuItemPickedValueSymbolProvider extends Provider {
    @Override
    protected String getPickType(IXmlElement<?> element, IPCFSourceMap sourceMap) {
      Map<String, String> typesByNormalizedName = Maps.newLinkedHashMap();
      findPossiblePickTypesInNestedMenuItems(element, sourceMap, typesByNormalizedName);
      // Keys are normalized names, so equivalent spellings collapse into one entry; one distinct
      // type is returned, while zero or several give null and therefore Object.
      return typesByNormalizedName.size() == 1 ? typesByNormalizedName.values().iterator().next() : null;
    }

    private static final Set<String> MENU_ITEM_ELEMENTS = ImmutableSet.of("MenuItem", "Link", "ImageButton");
    private static final Set<String> MENU_CONTAINER_ELEMENTS = ImmutableSet.of("MenuItem", "MenuItemIterator", "MenuIcon");

    private void findPossiblePickTypesInNestedMenuItems(IXmlElement<?> element, IPCFSourceMap sourceMap, Map<String, String> possibleTypes) {
      for (IXmlElement<?> child : element.getChildren()) {
        // An element named MenuItem is both an item and a container, so its own action is read and
        // its children are searched as well.
        if (MENU_ITEM_ELEMENTS.contains(child.getName())) {
          addPossibleType(getPickTypeFromAttribute(child, sourceMap, PickLocationAttribute.Action), possibleTypes);
        }

        if (MENU_CONTAINER_ELEMENTS.contains(child.getName())) {
          findPossiblePickTypesInNestedMenuItems(child, sourceMap, possibleTypes);
        } else if ("MenuItemSetRef".equals(child.getName())) {
          findPossiblePickTypesInMenuItemSet(child, sourceMap, possibleTypes);
        }
      }
    }

    private void findPossiblePickTypesInMenuItemSet(IXmlElement<?> child, IPCFSourceMap sourceMap, Map<String, String> possibleTypes) {
      // A missing or empty def attribute is skipped; otherwise the referenced id is loaded and
      // each node it yields is searched into the same map.
      String def = child.getAttribute("def");
      if (Strings.isNullOrEmpty(def)) {
        return;
      }

      String menuItemSetId = ReferenceParser.parse(def).getId();
      for (IXmlElement<?> element : sourceMap.loadNode(menuItemSetId)) {
        findPossiblePickTypesInNestedMenuItems(element, sourceMap, possibleTypes);
      }
    }

    private void addPossibleType(String type, Map<String, String> possibleTypes) {
      TypeName typeName = TypeNameParser.parseName(type);
      if (typeName != null) {
        // Stores the display form under the normalized key; a later equivalent spelling overwrites
        // the earlier display value without adding an entry.
        possibleTypes.put(typeName.toString(TypeNameNormalizer.EQUALITY_NORMALIZER), typeName.toString());
      }
    }
  }

  public static SymbolProvider fromAttribute(PickLocationAttribute attribute) {
    return new AttributePickedValueSymbolProvider(attribute);
  }

  public static SymbolProvider fromNestedMenuItems() {
    return new MenuItemPickedValueSymbolProvider();
  }


  static String getPickTypeFromAttribute(IXmlElement<?> element, IPCFSourceMap sourceMap, PickLocationAttribute attribute) {
    return getPickTypeFromExpression(sourceMap, element.getAttribute(attribute.getAttributeName()));
  }

  public static String getPickLocationFromExpression(String expression) {
    // Accepts an optional pcf. prefix, then a name without dots, then .push(...) with no semicolon
    // inside the parentheses, then an optional trailing semicolon. For example,
    // "pcf.FooPopup.push(x);" yields FooPopup, while "a.b.push()" does not match and gives null.
    Matcher matcher = Pattern.compile("\\s*(pcf\\s*\\.\\s*)?([^.]*)\\s*\\.\\s*push\\([^;]*\\)(\\s*;)?\\s*").matcher(expression);
    if (matcher.matches()) {
      return matcher.group(2).trim();
    }
    return null;
  }

  private static String getPickTypeFromExpression(IPCFSourceMap sourceMap, String expression) {
    if (expression != null) {
      String pickLocation = getPickLocationFromExpression(expression);
      if (pickLocation != null) {
        return SymbolProviderHelper.getReturnTypeForLocation(pickLocation, sourceMap);
      }
    }
    return null;
  }
}
