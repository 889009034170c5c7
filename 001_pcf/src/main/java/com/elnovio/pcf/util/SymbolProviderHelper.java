/*
 * Static helpers that work out type information and enclosing locations for PCF XML elements. They
 * read everything through an IPCFSourceMap. getReturnTypeForLocation loads nodes through
 * loadNodesOrderedByMode and reads the return-type attribute only when the first node's schema
 * class is a location node. getValueType prefers an explicit value-type attribute and otherwise
 * falls back to a fixed table keyed by element name. getEnclosingLocationIds walks shared-section
 * references upward until it reaches location files, tracking visited ids so reference cycles end.
 * The only shared state is the static table, which is filled once at class initialization.
 */
package com.elnovio.pcf.util;

import com.google.common.base.Function;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Ordering;
import com.google.common.collect.Sets;
import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.pcf.schema.pl.elements.AbstractLocationNode;
import com.elnovio.pcf.schema.pl.elements.DetailViewPanelNode;
import com.elnovio.pcf.schema.pl.elements.PopupNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.info.XmlSchemaInfo;

import java.nio.file.Path;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Stateless utility: every member is static and works only from its arguments and the fixed type
 * table.
 */
public class SymbolProviderHelper {

  /** Map from field type to bound object type. */
  private static final Map<String, String> DEFAULT_VALUE_TYPES = new HashMap<String, String>();

  static {
    // Elements that hold a true/false choice bind to Boolean. A key repeated anywhere below would
    // silently replace the earlier entry, because HashMap.put overwrites.
    DEFAULT_VALUE_TYPES.put("BooleanCheckboxValue", "java.lang.Boolean");
    DEFAULT_VALUE_TYPES.put("BooleanDropdownInput", "java.lang.Boolean");
    DEFAULT_VALUE_TYPES.put("BooleanRadioInput", "java.lang.Boolean");
    DEFAULT_VALUE_TYPES.put("BooleanValue", "java.lang.Boolean");
    DEFAULT_VALUE_TYPES.put("CheckBoxValue", "java.lang.Boolean");
    DEFAULT_VALUE_TYPES.put("InputGroupCheckboxValue", "java.lang.Boolean");
    DEFAULT_VALUE_TYPES.put("ListDetailSelectButtonCell", "java.lang.Boolean");
    DEFAULT_VALUE_TYPES.put("ListDetailSelectButtonValue", "java.lang.Boolean");

    // Both date-only and date-time elements bind to java.util.Date.
    DEFAULT_VALUE_TYPES.put("DateCell", "java.util.Date");
    DEFAULT_VALUE_TYPES.put("DateCriterionChoiceInput", "java.util.Date");
    DEFAULT_VALUE_TYPES.put("DateInput", "java.util.Date");
    DEFAULT_VALUE_TYPES.put("DateTimeInput", "java.util.Date");
    DEFAULT_VALUE_TYPES.put("DateValue", "java.util.Date");
    DEFAULT_VALUE_TYPES.put("SampleDateTimeInput", "java.util.Date");

    // Money elements bind to the platform's monetary amount class, not to a numeric type.
    DEFAULT_VALUE_TYPES.put("MonetaryAmountCell", "gw.pl.currency.MonetaryAmount");
    DEFAULT_VALUE_TYPES.put("MonetaryAmountInput", "gw.pl.currency.MonetaryAmount");
    DEFAULT_VALUE_TYPES.put("MonetaryAmountValue", "gw.pl.currency.MonetaryAmount");

    // Text, password, note and button elements bind to String.
    DEFAULT_VALUE_TYPES.put("ActivitySubjectSearchInput", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("BulletPointTextInput", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("ButtonCell", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("ButtonInput", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("ButtonValue", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("ConfirmPasswordInput", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("LoginSubmitButton", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("NoteBodyInput", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("NoteBodyValue", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("PasswordInput", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("PasswordValue", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("PlainTextValue", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("PreFormattedTextInput", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("PrivacyInput", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("PrivacyValue", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("TextAreaCell", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("TextAreaInput", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("TextAreaValue", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("TextCell", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("TextInput", "java.lang.String");
    DEFAULT_VALUE_TYPES.put("TextValue", "java.lang.String");

    /*
     * Types without a more specific mapping; they bind to Object.
     */
    DEFAULT_VALUE_TYPES.put("ABContactCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ABContactInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("AddressAutoFillInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("AddressAutoFillRangeInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("AddressAutoFillTextInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("AddressBookContactCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("AddressBookContactInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("AltUserCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("AltUserInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("AssigneeCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("AssigneeInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("BarCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("BarInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("BarValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("BasePicker", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("BasePickerValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("CCAssigneeInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("CheckBoxCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("CheckBoxGroupInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("CheckboxGroupRangeValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("CheckboxGroupTypeKeyValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("CheckBoxInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ChoiceRadioButtonValue", "java.lang.Object");
    // The generic names "Cell" and "Input" are keys in their own right; a lookup never falls back
    // to them by suffix.
    DEFAULT_VALUE_TYPES.put("Cell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ClaimAssociationsCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ClaimContactCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ClaimContactInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ClaimPickerCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ClaimPickerInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ClaimRelatedContactCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ContentInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("CovTermDirectInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("CovTermDirectValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("CurrencyCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("CurrencyInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("CurrencyValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("DateCriterionChoiceValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("DocumentTemplateInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("DocumentTemplatePicker", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ExpressionRangeValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("FinancialCriterionMultiCurrencyChoiceInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("FinancialsSummaryLabelCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("FooterCellValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("FormatCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("GroupInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("HeaderCellValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("HiddenInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("IndustryCodeCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("IndustryCodeInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("IteratorEntryCheckBox", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("Input", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("LinkCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("MetricLimitValueCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ModifierCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ModifierInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("OrganizationValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("OrgCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("OrgInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("PickerCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("PickerInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("PolicyStatCodePickerInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("PrintSectionRangeValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("PrivacyCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ProgressCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ProgressValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ProducerCodeInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ProgressInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("RadioButtonCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("RadioButtonValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("RangeCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("RangeInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("RangeRadioCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("RangeRadioInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("RangeRadioValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("RangeValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("RiskClassInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("SampleBeanMenuItemCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("SampleBeanRangeCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("SelectorCellValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("SumValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ToolbarFilter", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ToolbarFilterValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ToolbarInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ToolbarRangeInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("TypeKeyCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("TypeKeyCheckBoxGroupInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("TypeKeyInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("TypeKeyRadioInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("TypeKeyRadioValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("TypeKeyValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("UserCell", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("UserInput", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ValueWidget", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("ValueWidgetWithoutValue", "java.lang.Object");
    DEFAULT_VALUE_TYPES.put("VerifiedPolicyNumberValue", "java.lang.Object");
  }

  /**
   * Returns null in two cases: when no node has this name, or when the first node in mode order is
   * not a location element. For example, with nodes whose modes are "edit", none and "default",
   * the node with mode "default" is the one checked.
   */
  public static String getReturnTypeForLocation(final String locationName, IPCFSourceMap sourceMap) {

    final Collection<IXmlElement> matchingNodes = loadNodesOrderedByMode(locationName, sourceMap);
    // Checking for an element first turns an empty result into null instead of letting next()
    // throw NoSuchElementException.
    if (!matchingNodes.iterator().hasNext()) {
      return null;
    }

    final IXmlElement firstNode = matchingNodes.iterator().next();

    // The attribute is read only when the schema maps the element name to AbstractLocationNode or
    // a subclass of it; any other node kind gives null even if it carries the attribute.
    if (isLocationElement(firstNode, sourceMap)) {
      return firstNode.getAttribute(PopupNode.RETURN_TYPE.getAttributeName());
    } else {
      return null;
    }
  }

  /**
   * Resolves the element name to its schema class and tests it with isAssignableFrom. The cast
   * assumes the source map's schema info is an XmlSchemaInfo; any other implementation fails with
   * ClassCastException.
   */
  private static boolean isLocationElement(final IXmlElement element, final IPCFSourceMap sourceMap) {

    final Class<?> elementSchemaType =
        ((XmlSchemaInfo) sourceMap.getSchemaInfo()).getElementInfo(element.getName()).getElementType();
    return AbstractLocationNode.class.isAssignableFrom(elementSchemaType);
  }

  /**
   * Returns the ids of locations that contain the element, either directly or through chains of
   * shared-section references. Example: the element sits in section S, S is referenced by location
   * L1 and by section T, and T is referenced by location L2; the result is {L1, L2}.
   */
  public static Set<String> getEnclosingLocationIds(final IXmlElement element, final IPCFSourceMap sourceMap) {

    final Path enclosingFile = element.getParseLocation().getPath();
    final String enclosingFileId = sourceMap.getIdForPath(enclosingFile);
    // A file the source map cannot name yields an empty set rather than an error.
    if (Strings.isNullOrEmpty(enclosingFileId)) {
      return ImmutableSet.of();
    }

    // If the element's own file is a location, that file is the only answer; references to it are
    // not followed.
    if (sourceMap.getLocationFiles().contains(enclosingFile)) {
      return ImmutableSet.of(enclosingFileId);
    }

    // A TreeSet gives a sorted, repeatable order, and ImmutableSet.copyOf keeps it. The visited
    // set is kept apart so that intermediate section ids are remembered without appearing in the
    // result.
    final Set<String> locationIds = Sets.newTreeSet();
    final Set<String> visitedIds = Sets.newHashSet();
    addLocationsReferencingId(locationIds, visitedIds, enclosingFileId, sourceMap);
    return ImmutableSet.copyOf(locationIds);
  }

  /**
   * An explicit value-type attribute always wins over the table, even when the table has an entry
   * for the element's name.
   */
  public static String getValueType(IXmlElement valueElementOrWrapper) {
    if (valueElementOrWrapper.hasAttribute(ValueInputTypeNode.VALUE_TYPE.getAttributeName())) {
      return valueElementOrWrapper.getAttribute(ValueInputTypeNode.VALUE_TYPE.getAttributeName());
    }

    // The fallback uses only the element name, so two elements with the same name always get the
    // same default.
    String defaultValueType = DEFAULT_VALUE_TYPES.get(valueElementOrWrapper.getName());
    if (defaultValueType == null) {
      // An unmapped name is reported on standard output and still resolves to "java.lang.Object",
      // the same result as a table entry mapped to Object.
      System.out.println(">> No mapping in SymbolProviderHelper for " + valueElementOrWrapper.getName());
      return Object.class.getName();
    }
    return defaultValueType;
  }

  /**
   * A symbol from the iterator helper is used only if it is non-null and has a type name.
   * Otherwise a symbol named "element" of type Object is returned, so callers never get null.
   */
  public static Symbol getRelatedIteratorSymbol(final IXmlElement element, final IPCFSourceMap sourceMap) {
    final Symbol iteratedSymbol = RelatedIteratorHelper.getIteratorSymbol(element, sourceMap);
    if (iteratedSymbol != null && iteratedSymbol.getTypeName() != null) {
      return iteratedSymbol;
    }

    return new Symbol("element", Object.class.getName());
  }

  /**
   * Returns a sorted copy of the nodes loaded for the id, ordered by the string value of their
   * mode attribute. Nodes without a mode come last. Guava's sortedCopy is stable, so nodes with
   * equal modes keep the order they were loaded in. Example: modes "edit", none, "default" become
   * "default", "edit", none.
   */
  public static List<IXmlElement> loadNodesOrderedByMode(final String sectionId, final IPCFSourceMap sourceMap) {

    return Ordering.natural()
        .nullsLast()
        .onResultOf(new Function<IXmlElement, Comparable<String>>() {
          @Nullable
          @Override
          public Comparable<String> apply(IXmlElement element) {
            // The mode attribute name comes from DetailViewPanelNode but is read from every node,
            // whatever its element kind.
            return element.getAttribute(DetailViewPanelNode.MODE.getAttributeName());
          }
        })
        .sortedCopy(sourceMap.loadNode(sectionId));
  }

  /**
   * Depth-first walk over files that reference the shared section. The id is marked visited before
   * its referrers are scanned, so a cycle back to it stops instead of recursing forever. Location
   * files are collected and not walked past; other referring files are recursed into. Recursion
   * depth equals the longest chain of section-to-section references.
   */
  private static void addLocationsReferencingId(final Set<String> locationIds, final Set<String> visitedIds,
                                                final String id, final IPCFSourceMap sourceMap) {

    visitedIds.add(id);
    for (Path path : sourceMap.getFilesReferencingSharedSection(id)) {
      final String idOfEnclosingFile = sourceMap.getIdForPath(path);
      if (Strings.isNullOrEmpty(idOfEnclosingFile) || visitedIds.contains(idOfEnclosingFile)) {
        // ignore paths without id or that we've already seen
        continue;
      }

      // A referrer that is itself a location ends this branch; anything else is treated as another
      // shared section and searched in turn.
      if (sourceMap.getLocationFiles().contains(path)) {
        locationIds.add(idOfEnclosingFile);
      } else {
        addLocationsReferencingId(locationIds, visitedIds, idOfEnclosingFile, sourceMap);
      }
    }
  }
}
