/*
 * Decides whether an element's value can be written back. It needs a value attribute and no setter
 * attribute. No element from itself up to the root may have available set to "false", and it must
 * pass the editable checks. Subclasses can swap the value attribute and skip the editable checks
 * through the two protected hooks.
 */
package com.elnovio.pcf.schema.pl;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.WritableProvider;
import com.elnovio.pcf.schema.pl.elements.InputTypeNode;
import com.elnovio.pcf.schema.pl.elements.ValueAttributes;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ValueWritableProvider implements WritableProvider {

  @Override
  public boolean isWritable(IXmlElement<?> element, IPCFSourceMap sourceMap) {
    // Example: an element with a value and editable="true" under a parent with editable="false" is
    // not writable, because the parent walk in hasKnownReadOnlyAncestor finds the "false".
    return element.hasAttribute(valueAttribute().getAttributeName()) &&
        !element.hasAttribute(ValueInputTypeNode.SETTER.getAttributeName()) &&
        !hasKnownUnavailableAncestor(element) && (ignoreEditableAttribute(element) || !hasKnownReadOnlyAncestor(element));
  }

  protected XmlAttributeDeclaration<String> valueAttribute() {
    return ValueAttributes.VALUE;
  }

  /**
   * Hook for subclasses; returning true skips the read-only checks, leaving only the value, setter
   * and availability tests.
   */
  protected boolean ignoreEditableAttribute(IXmlElement<?> element) {
    return false;
  }

  /**
   * An element is read-only unless it has an editable attribute that is not "false".
   */
  protected boolean isReadOnly(IXmlElement<?> element) {
    //noinspection simplexml
    return !element.hasAttribute(ValueInputTypeNode.EDITABLE.getAttributeName()) || isAttributeFalse(element, ValueInputTypeNode.EDITABLE);
  }

  private boolean hasKnownUnavailableAncestor(IXmlElement<?> element) {
    return ancestorHasFalseForAttribute(element, InputTypeNode.AVAILABLE);
  }

  private boolean hasKnownReadOnlyAncestor(IXmlElement<?> element) {
    // The element itself must opt in with an editable attribute, but ancestors block only with an
    // explicit "false"; an ancestor with no editable attribute does not make it read-only.
    return isReadOnly(element) || ancestorHasFalseForAttribute(element.getParent(), ValueInputTypeNode.EDITABLE);
  }

  private boolean ancestorHasFalseForAttribute(IXmlElement<?> element, XmlAttributeDeclaration<String> attr) {
    // The walk includes its starting element, so callers pass the element itself or its parent; a
    // null start, as for a root's parent, returns false at once.
    for (IXmlElement<?> e = element; e != null; e = e.getParent()) {
      if (isAttributeFalse(e, attr)) {
        return true;
      }
    }

    return false;
  }

  private boolean isAttributeFalse(IXmlElement<?> element, XmlAttributeDeclaration<String> attribute) {
    return "false".equals(element.getAttribute(attribute.getAttributeName()));
  }

}
