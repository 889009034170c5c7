/*
 * Abstract base for toolbar buttons. It adds to ActionBaseNode a default-button flag, an iterator
 * reference and a child list of menu items, and that list is the only field it appends to the
 * inherited ordering.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.List;

public abstract class ToolbarButtonTypeNode extends ActionBaseNode implements CheckedValuesAttributes,
    ScrollPositionAttributes, OnDemandAttributes, IteratorRefAttributes {
  public static final XmlAttributeDeclaration<Boolean> DEFAULT = booleanAttribute("default")
      .withDescription("If true, the button is the default for the page, and will be \"clicked\" when the "
          + "user presses Enter")
      .build();
  public static final XmlChildListDeclaration<StandardMenuElementNode> ABSTRACT_MENU_ITEMS =
      childList(
          StandardMenuElementNode.class);
  public static final XmlAttributeDeclaration<String> ITERATOR = iteratorRefAttribute("iterator")
      .withDescription("The id of the iterator/list view widget this button applies to.  If the value is a list "
          + "view then the first iterator widget child is used.")
      .build();

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    // Uses add rather than addAll because a single declaration is appended here, not a FIELD_ORDER
    // list.
    fields.add(ABSTRACT_MENU_ITEMS);
    return fields;
  }

  public static String getClassDescription() {
    // Returns null, so this abstract base has no description of its own; concrete subclasses such
    // as ToolbarButtonNode declare their own static getClassDescription.
    return null;
  }
}
