package com.elnovio.pcf.util;

import com.google.common.base.Joiner;
import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;
import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.pcf.schema.XmlFindPredicates;
import com.elnovio.pcf.schema.XmlFindUtil;
import com.elnovio.pcf.schema.pl.elements.ExposeIteratorNode;
import com.elnovio.pcf.schema.pl.elements.PanelRefNode;
import com.elnovio.pcf.schema.pl.elements.ReferencedIteratorNode;
import com.elnovio.simplexml.api.IXmlElement;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Resolves which element owns the iterator that a PCF element refers to, following toolbar-button
 * parents, referenced ids of the form "ref.widget" and ListViewPanel wrappers. Errors go to an
 * optional ErrorCallback, and null means nothing was resolved.
 */
public class RelatedIteratorHelper {

  public static Symbol getIteratorSymbol(IXmlElement srcElement, IPCFSourceMap sourceMap) {
    // No error callback is passed, so a failed lookup only shows up as a null result.
    IteratorOwner iteratorContainer = getIteratorContainer(srcElement, null, getIteratorId(srcElement), sourceMap);
    if (iteratorContainer == null) {
      return null;
    }
    return Symbol.createIfNameNotNull(iteratorContainer.getElementName(), iteratorContainer.getElementType());
  }

  private static String getIteratorId(IXmlElement element) {
    if (element == null) {
      return null;
    }
    String iteratorId = element.getAttribute("iterator");
    if (iteratorId == null) {
      // special case for unadorned toolbarbutton* containers
      if (element.getName().equals("CheckedValuesMenuItem")) {
        // A CheckedValuesMenuItem without its own iterator attribute takes the one from its
        // nearest CheckedValuesToolbarButton ancestor. If there is no such ancestor, the recursion
        // gets null and returns null.
        return getIteratorId( findAncestorByName(element, "CheckedValuesToolbarButton"));
      } else if (element.getName().equals("AddMenuItem")) {
        // An AddMenuItem also looks at AddMenuItem ancestors, so nested items keep climbing until
        // one carries the attribute or an AddButton is reached.
        return getIteratorId( findAncestorByName(element, "AddButton", "AddMenuItem"));
      }
    }
    return iteratorId;
  }

  private static IXmlElement findAncestorByName( IXmlElement srcElement, final String... ancestorNames) {
    final Set<String> nameSet = ImmutableSet.copyOf(ancestorNames);
    return XmlFindUtil.findAncestor(srcElement, new Predicate<IXmlElement>() {
      @Override
      public boolean apply(IXmlElement input) {
        return nameSet.contains(input.getName());
      }
    });
  }

  /**
   * Resolves the given referenced or non-referenced iterator to the element
   * that actually contains the iterator.
   * @param srcElement the element from which to start the search
   * @param errorCallback callback to report errors during resolution
   * @param iterator the id or referenced id of the iterator to resolve
   * @return the container for the iterator
   */
  public static IteratorOwner getIteratorContainer(IXmlElement srcElement, ErrorCallback errorCallback, String iterator, IPCFSourceMap sourceMap) {
    // The boundary is computed before the iterator check, so srcElement must be non-null even when
    // it is itself an iterator.
    IXmlElement boundaryConfig = getBoundaryConfig(srcElement);

    // If we're dealing with an iterator node, we should just return that
    if (XmlFindPredicates.isIterator(srcElement)) {
      // An iterator element resolves to itself, whatever the iterator argument says.
      return IteratorOwner.from(srcElement);
    }

    if (isToolbarButtonSet(boundaryConfig)) {
      return getReferencedIteratorForToolbarButtonSet(boundaryConfig, errorCallback, iterator);
    } else {

      // Ids like "panel.widget" go through the exposing shared section. Plain ids are searched
      // below the boundary.
      if (isRefedId(iterator)) {
        return getExposedIteratorNodeById(srcElement, errorCallback, iterator, sourceMap);
      } else {
        return findIteratorConfig(boundaryConfig, errorCallback, iterator);
      }
    }
  }


  private static IteratorOwner getReferencedIteratorForToolbarButtonSet( IXmlElement<?> toolbarButtonSet, ErrorCallback errorCallback, String iterator) {
    Set<String> referenceElementNames = ImmutableSet.of("ReferencedIterator", "ReferencedRowTree");
    for (IXmlElement child : toolbarButtonSet.getChildren()) {
      if (referenceElementNames.contains(child.getName()) &&
              Objects.equals(iterator, child.getAttribute(ReferencedIteratorNode.WIDGET.getAttributeName()))) {
        return IteratorOwner.from(child);
      }
    }
    if (errorCallback != null) {
      errorCallback.couldNotFindReferencedIterator(iterator);
    }
    return null;
  }

  private static IteratorOwner getExposedIteratorNodeById(IXmlElement contextElement, ErrorCallback errorCallback, String id, IPCFSourceMap sourceMap) {
    // isRefedId has already passed, so this is non-null. With assertions disabled, an id like
    // "a.b.c" silently uses only "a" and "b".
    String[] refParts = parseRefId(id);
    // verify that we're dealing with a referenced iterator
    assert refParts.length == 2 : "Invalid ref id " + id;

    String refName = refParts[0]; // Should be the same as the exposed node's uniqueId
    String widgetName = refParts[1];

    // First, traverse the ancestors of the current context element to determine if we're being called in the context of the referenced element
    IXmlElement boundaryPanelRefConfig = contextElement;
    // Climb to the nearest panel ref that is not a ToolbarButtonSetRef, or to the root if there is
    // none.
    while (boundaryPanelRefConfig.getParent() != null && (!isPanelRef(boundaryPanelRefConfig) || isToolbarButtonSetRef(boundaryPanelRefConfig))) {
      boundaryPanelRefConfig = boundaryPanelRefConfig.getParent();
    }

    IXmlElement refConfig;
    // The enclosing ref is used only when its unique id matches the ref part of the id. Otherwise
    // the search continues after the context element.
    if (isPanelRef(boundaryPanelRefConfig) && Objects.equals(getUniqueIdForVerify(boundaryPanelRefConfig), refName)) {
      refConfig = boundaryPanelRefConfig;
    } else {
      // The parent PanelRef is for a different element, so we need to dig deeper to find the PanelRef with the correct SharedSection
      // This is the case with embedded listviews located in InputSets (Chameleon InputSets)
      refConfig = findDescendentPanelRefConfig(contextElement, refName);
    }

    if (refConfig != null) {
      // Attempt to load the referenced SharedSec, note there may be two (such as in ordered SharedSecs), so we only really want the first one
      Collection<IXmlElement> sharedSectionElements = SymbolProviderHelper.loadNodesOrderedByMode(getSharedSectionId(refConfig), sourceMap);
      if (!sharedSectionElements.isEmpty()) {

        // Find the ExposeIterator (or ExposeRowTree)
        IXmlElement<?> refNode = sharedSectionElements.iterator().next();
        for (IXmlElement child : refNode.getChildren()) {
          if ((child.getName().equals("ExposeIterator") || child.getName().equals("ExposeRowTree")) &&
              Objects.equals(widgetName, getExposeName(child))) {
            return IteratorOwner.from(child);
          }
        }
      }
    }

    if (errorCallback != null) {
      errorCallback.couldNotFindIterator(id);
    }

    return null;
  }

  private static IteratorOwner findIteratorConfig(IXmlElement rootConfig, ErrorCallback errorCallback, final String iter) {
    IXmlElement<?> iterator = null;
    // A null id returns null without calling the error callback.
    if (iter == null) {
      return null;
    }

    // If the rootConfig is a ListViewPanel with its id attribute matching the iterator
    // we assume the ListViewPanel itself is an ancestor, so we return it.
    if (isListView(rootConfig) && Objects.equals(rootConfig.getAttribute("id"), iter)) {
      iterator = rootConfig;

    } else {
      // Now, try to find a descendant list iterator
      List<IXmlElement> descendants = XmlFindUtil.findNonNestedDescendants( rootConfig, new Predicate<IXmlElement>() {
        public boolean apply(IXmlElement pcfElementConfig) {
          return Objects.equals(pcfElementConfig.getAttribute("id"), iter)
                  && (isListView(pcfElementConfig)
                  || XmlFindPredicates.isRowIterator(pcfElementConfig)
                  || XmlFindPredicates.isCellIterator(pcfElementConfig)
                  || XmlFindPredicates.isPanelIterator(pcfElementConfig)
          );
        }
      });

      // No match leaves iterator null, which is reported after the ListViewPanel step. Several
      // matches are reported with their lines, for example "12,40".
      if (descendants.size() == 1) {
        iterator = descendants.get(0);
      } else if (descendants.size() > 1) {
        if (errorCallback != null) {
          errorCallback.ambiguousWithMultipleOccurrences(iter, Joiner.on(",").join(getLineNumbers(descendants)));
        }
        return null;
      }
    }


    // Now, if the iterator is a ListViewPanel, find a descendant iterator inside of it
    if (iterator != null && isListView(iterator)) {
      List<IXmlElement> descendants = XmlFindUtil.findNonNestedDescendants( iterator, new Predicate<IXmlElement>() {
        public boolean apply(IXmlElement pcfElementConfig) {
            return XmlFindPredicates.isRowIterator(pcfElementConfig)
                    || XmlFindPredicates.isCellIterator(pcfElementConfig);
          }
      });

      if (descendants.size() == 0) {
        if (errorCallback != null) {
          errorCallback.missingIterator(iter);
        }
        return null;
      } else if (descendants.size() == 1) {
        return IteratorOwner.from(descendants.get(0));
      } else if (descendants.size() > 1) {
        if (errorCallback != null) {
          errorCallback.ambiguous(iter);
        }
        return null;
      }
    }

    // Reaching this point with null means no descendant matched the id.
    if (iterator == null && errorCallback != null) {
      errorCallback.couldNotFindIterator(iter);
    }
    return IteratorOwner.from(iterator);
  }

  /**
   * Determines the root PCF configuration for the given iterator. A 'boundary' in this context
   * is defined as either the event fired from a given iterator (RowIterator, CellIterator, etc.)
   * or a stop-gap such as a ListViewInput or the outermost element which would be the
   * PCF element itself. Each boundary has a number of children including the iterator itself,
   * but often times these children must specifically be referenced from the parent of the iterator.
   * This method will find the boundary influenced by the given iterator.
   */
  public static IXmlElement getBoundaryConfig(IXmlElement element) {
    IXmlElement config = element;
    boolean inCell = false;
    // The walk stops below the PCF root element, so the result is never that root.
    while (config.getParent() != null && !config.getParent().getName().equals("PCF")) {
      config = config.getParent();

      // If we've hit a ListViewInput, then we've reached the boundary
      if (isListViewInput(config)) {
        break;
      }
      // Any element whose name ends in "Cell" counts. From then on, the first iterator ancestor
      // ends the walk.
      if (isCell(config)) {
        inCell = true;
      }

      // We must be inside cell tags for iterators to apply,
      // otherwise the event is likely going to be fired off some other iterator.
      // For example, if an event is throw off a Link node located outside the cell tags
      // such as in its AfterEnter tags, or if the event is fired by a higher-level EditableNodes tag,
      // refer to the iterator config node above
      if (inCell && XmlFindPredicates.isIterator(config)) {
        break;
      }
    }
    return config;
  }


  private static IXmlElement findDescendentPanelRefConfig(IXmlElement contextConfig, final String refName) {
    return XmlFindUtil.findAfter( contextConfig, new Predicate<IXmlElement>() {
      @Override
      public boolean apply(@Nullable IXmlElement input) {
        return isPanelRef(input) && Objects.equals(refName, getUniqueIdForVerify(input));
      }
    });
  }

  public static String[] parseRefId(String refId) {
    // Null or empty input gives null rather than an empty array.
    if (refId == null || refId.isEmpty()) {
      return null;
    }
    // Splits on a literal dot: "lv.iter" gives ["lv", "iter"], and "a..b" gives ["a", "", "b"].
    return refId.split("\\.");
  }

  public static boolean isRefedId(String iterator) {
    if (iterator == null) {
      return false;
    }
    int dotIndex = iterator.indexOf(".");
    // Only the first dot matters. "lv.iter" and "a.b.c" qualify, while ".x" and "x." do not.
    return (dotIndex > 0 && dotIndex < iterator.length()-1);
  }


  /**
   * Membership in this set decides isPanelRef. It includes ListViewInput and ToolbarButtonSetRef.
   */
  public static final Set<String> PANEL_REFS = Sets.newHashSet(
          "PanelRef",
          "PanelInput",
          "ListViewInput",
          "ToolbarButtonSetRef",
          "ModalCellRef",
          "ScreenRef",
          "RowSetRef",
          "MenuLinksRef",
          "InputSetRef",
          "MenuItemSetRef",
          "WizardStepSetRef",
          "WizardStepGroupRef"
  );
  public static boolean isPanelRef(IXmlElement element) {
    return PANEL_REFS.contains(element.getName());
  }

  public static boolean isToolbarButtonSetRef(IXmlElement element) {
    return element.getName().equals("ToolbarButtonSetRef");
  }

  public static boolean isToolbarButtonSet(IXmlElement element) {
    return element.getName().equals("ToolbarButtonSet");
  }

  public static boolean isListView(IXmlElement element) {
    return element.getName().equals("ListViewPanel");
  }

  public static boolean isCell(IXmlElement element) {
    return element.getName().endsWith("Cell");
  }

  public static boolean isListViewInput(IXmlElement element) {
    return element.getName().equals("ListViewInput");
  }

  public static String getUniqueIdForVerify(IXmlElement element) {
    String id = element.getAttribute("id");
    // A panel ref without an id is identified by the shared section named in its def attribute.
    if (id == null && isPanelRef(element)) {
      return getSharedSectionId(element);
    } else {
      return id;
    }
  }


  public static String getSharedSectionId(IXmlElement element) {
    String defExpression = element.getAttribute(PanelRefNode.DEF.getAttributeName());
    if (defExpression != null) {
      return ReferenceParser.parse(defExpression).getId();
    }
    return null;
  }

  public static String getExposeName(IXmlElement exposeNode) {
    String name = exposeNode.getAttribute(ExposeIteratorNode.NAME.getAttributeName());
    if (name != null) {
      return name;
    }
    String widget = exposeNode.getAttribute(ExposeIteratorNode.WIDGET.getAttributeName());
    if (widget != null) {
      if (isRefedId(widget)) {
        // A referenced widget such as "lv.iter" is exposed under "iter".
        return parseRefId(widget)[1];
      } else {
        return widget;
      }
    }
    return null;
  }

  private static String[] getLineNumbers(List<IXmlElement> configs) {
    String[] lineNums = new String[configs.size()];
    for (int i = 0; i < configs.size(); i++) {
      // Each entry is the element's parse line number, turned into text for joining.
      lineNums[i] = "" + configs.get(i).getParseLocation().getLineNumber();
    }
    return lineNums;
  }


  /**
   * Receives resolution failures. Every call site checks for null, so passing no callback
   * suppresses reporting.
   */
  public static interface ErrorCallback {
    void couldNotFindReferencedIterator(String iterator);
    void couldNotFindIterator(String iterator);
    void ambiguousWithMultipleOccurrences(String iterator, String lineNumbers);
    void missingIterator(String iterator);
    void ambiguous(String iterator);


  }
}
