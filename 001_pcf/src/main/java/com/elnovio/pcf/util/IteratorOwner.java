/*
 * Wraps an iterator-like XML element so that callers can ask for its loop variable name, entry
 * type and flags without knowing which of eight element kinds it is. The static from method picks
 * a private subclass by element name. Each subclass only tells the shared XmlIteratorOwner
 * constructor which attribute declarations hold the name, the type and the flags, with null
 * meaning that kind has none. The shared getters read those attributes from the wrapped element on
 * every call, so later edits to the element are seen. Three boolean queries let callers tell the
 * row-tree kinds apart.
 */
package com.elnovio.pcf.util;

import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.Sets;
import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.XmlFindUtil;
import com.elnovio.pcf.schema.pl.elements.CellIteratorNode;
import com.elnovio.pcf.schema.pl.elements.ExposeIteratorNode;
import com.elnovio.pcf.schema.pl.elements.ExposeRowTreeNode;
import com.elnovio.pcf.schema.pl.elements.PanelIteratorNode;
import com.elnovio.pcf.schema.pl.elements.ReferencedIteratorNode;
import com.elnovio.pcf.schema.pl.elements.RowIteratorNode;
import com.elnovio.pcf.schema.pl.elements.RowTreeNode;
import com.elnovio.pcf.schema.pl.elements.ToolbarFlagNode;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

public abstract class IteratorOwner {
  /**
   * A null element gives null, so an optional lookup result can be passed straight through; any
   * name outside the eight cases throws IllegalArgumentException naming it. Matching is exact and
   * case-sensitive, because a String switch compares with equals.
   */
  public static IteratorOwner from(IXmlElement xmlElement) {
    if (xmlElement == null) {
      return null;
    }

    switch (xmlElement.getName()) {
      case "ReferencedIterator":
        return new XmlReferencedIterator(xmlElement);
      case "ExposeIterator":
        return new XmlExposeIterator(xmlElement);
      case "ExposeRowTree":
        return new XmlExposeRowTree(xmlElement);
      case "RowIterator":
        return new XmlRowIterator(xmlElement);
      case "CellIterator":
        return new XmlCellIterator(xmlElement);
      case "RowTree":
        return new XmlRowTree(xmlElement);
      case "ReferencedRowTree":
        return new XmlReferencedRowTree(xmlElement);
      case "PanelIterator":
        return new XmlPanelIterator(xmlElement);
      default:
        throw new IllegalArgumentException("Unexpected element type " + xmlElement.getName());
    }
  }

  public abstract String getElementName();

  public abstract String getElementType();

  /**
   * Returns the set of flag names, which may be empty; XmlReferencedRowTree returns null instead.
   */
  public abstract Set<String> getFlags();

  public abstract String getIteratorElementName();

  /**
   * These three queries default to false, and each row-tree subclass overrides exactly one of them
   * to true, so at most one is true for any owner built by from.
   */
  public boolean isExposeRowTree() {
    return false;
  }

  public boolean isRowTree() {
    return false;
  }

  public boolean isReferencedRowTree() {
    return false;
  }

  /**
   * Holds the element plus up to three attribute declarations; a null declaration marks that
   * attribute as absent for this kind and sends its getter to a fallback.
   */
  private static class XmlIteratorOwner extends IteratorOwner {
    private IXmlElement _xmlElement;
    private XmlAttributeDeclaration _nameAttribute;
    private XmlAttributeDeclaration _typeAttribute;
    private XmlAttributeDeclaration _flagsAttribute;

    private XmlIteratorOwner(IXmlElement xmlElement, XmlAttributeDeclaration nameAttribute,
        XmlAttributeDeclaration typeAttribute,
        XmlAttributeDeclaration flagsAttribute) {
      _xmlElement = xmlElement;
      _nameAttribute = nameAttribute;
      _typeAttribute = typeAttribute;
      _flagsAttribute = flagsAttribute;
    }

    @Override
    public String getElementName() {
      //If set to null XML attribute (e.g. ExposeIterator), default to "element"
      return _nameAttribute == null ? "element" : _xmlElement.getAttribute(_nameAttribute.getAttributeName());
    }

    @Override
    public String getElementType() {
      // An explicit type attribute takes precedence. Otherwise the entry type is derived from the
      // value type attribute, and null is returned when neither is present. _typeAttribute must be
      // non-null here, which is why XmlReferencedRowTree overrides this method.
      if (_xmlElement.hasAttribute(_typeAttribute.getAttributeName())) {
        return _xmlElement.getAttribute(_typeAttribute.getAttributeName());
      } else if (_xmlElement.hasAttribute(CommonAttributes.ITERATOR_VALUE_TYPE.getAttributeName())) {
        return IteratorTypeHelper.getIteratorEntryType(_xmlElement);
      }
      return null;
    }

    @Override
    public Set<String> getFlags() {
      // Kinds without a flags attribute (row, panel and cell iterators and the row tree) instead
      // collect flags from ToolbarFlag elements returned by XmlFindUtil.findNestedDescendants for
      // the wrapped element. A ToolbarFlag without a name attribute is skipped, and repeated names
      // collapse in the set.
      if (_flagsAttribute == null) {
        List<IXmlElement> toolbarFlagElements = XmlFindUtil.findNestedDescendants(_xmlElement, new Predicate<IXmlElement>() {
          @Override
          public boolean apply(@Nullable IXmlElement input) {
            return input.getName().equals("ToolbarFlag");
          }
        });

        Set<String> flags = new HashSet<String>();
        for (IXmlElement toolbarFlag : toolbarFlagElements) {
          String name = toolbarFlag.getAttribute(ToolbarFlagNode.NAME.getAttributeName());
          if (name != null) {
            flags.add(name);
          }
        }
        return flags;
      }
      
      // Otherwise the attribute is a comma-separated list, so "a,b,a" gives {a, b}. Parts are not
      // trimmed, so "a, b" gives "a" and " b". A missing or empty attribute gives an immutable
      // empty set, while the other branches return a mutable HashSet.
      String flags = _xmlElement.getAttribute(_flagsAttribute.getAttributeName());
      if (Strings.isNullOrEmpty(flags)) {
        return Collections.emptySet();
      }
      return Sets.newHashSet(flags.split(","));
    }

    /**
     * This is the XML element's own name, such as RowIterator, not the loop variable name.
     */
    @Override
    public String getIteratorElementName() {
      return _xmlElement.getName();
    }
  }

  /**
   * Expose and referenced iterators have no name attribute, so their element name is always
   * "element". They read the type from a value type attribute and the flags from a flags
   * attribute.
   */
  private static class XmlReferencedIterator extends XmlIteratorOwner {
    private XmlReferencedIterator(IXmlElement xmlElement) {
      super(xmlElement, null, ReferencedIteratorNode.VALUE_TYPE, ReferencedIteratorNode.FLAGS);
    }
  }

  private static class XmlExposeIterator extends XmlIteratorOwner {
    private XmlExposeIterator(IXmlElement xmlElement) {
      super(xmlElement, null, ExposeIteratorNode.VALUE_TYPE, ExposeIteratorNode.FLAGS);
    }
  }

  private static class XmlExposeRowTree extends XmlIteratorOwner {
    private XmlExposeRowTree(IXmlElement xmlElement) {
      super(xmlElement, null, ExposeRowTreeNode.VALUE_TYPE, ExposeRowTreeNode.FLAGS);
    }

    @Override
    public boolean isExposeRowTree() {
      return true;
    }
  }

  /**
   * Row, panel and cell iterators name their variable by attribute, take an explicit TYPE
   * attribute and gather flags from nested ToolbarFlag elements.
   */
  private static class XmlRowIterator extends XmlIteratorOwner {
    private XmlRowIterator(IXmlElement xmlElement) {
      super(xmlElement, RowIteratorNode.ELEMENT_NAME, RowIteratorNode.TYPE, null);
    }
  }

  private static class XmlPanelIterator extends XmlIteratorOwner {
    private XmlPanelIterator(IXmlElement xmlElement) {
      super(xmlElement, PanelIteratorNode.ELEMENT_NAME, PanelIteratorNode.TYPE, null);
    }
  }

  private static class XmlCellIterator extends XmlIteratorOwner {
    private XmlCellIterator(IXmlElement xmlElement) {
      super(xmlElement, CellIteratorNode.ELEMENT_NAME, CellIteratorNode.TYPE, null);
    }
  }

  /**
   * A row tree treats LEAF_TYPE as its explicit type, so getElementType returns the leaf type
   * whenever it is present.
   */
  private static class XmlRowTree extends XmlIteratorOwner {
    private XmlRowTree(IXmlElement xmlElement) {
      super(xmlElement, RowTreeNode.ELEMENT_NAME, RowTreeNode.LEAF_TYPE, null);
    }

    @Override
    public boolean isRowTree() {
      return true;
    }
  }

  /**
   * Has no attribute declarations at all. getElementName still yields "element", but getFlags
   * returns null rather than an empty set, so callers must check for null with this kind.
   */
  private static class XmlReferencedRowTree extends XmlIteratorOwner {
    private XmlReferencedRowTree(IXmlElement xmlElement) {
      super(xmlElement, null, null, null);
    }

    @Override
    public boolean isReferencedRowTree() {
      return true;
    }

    @Override
    public Set<String> getFlags() {
      return null;
    }

    @Override
    public String getElementType() {
      return null;
    }
  }
}
