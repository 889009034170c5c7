/*
 * An abstract action node that adds one child list of StandardMenuElementNode elements to its
 * schema. The list is wrapped in a choice group and placed after whatever fields the parent class
 * orders first. Subclasses inherit this ordering through getOrderedFields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class HierarchicalActionTypeNode extends ActionBaseNode {
  public static final XmlChildListDeclaration<StandardMenuElementNode> ABSTRACT_MENU_ITEMS = childList(StandardMenuElementNode.class);

  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
    new XmlFieldChoiceGroup(ABSTRACT_MENU_ITEMS)
  );

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // The parent's list is copied into a new ArrayList before appending, so the list returned by
    // super is never modified; FIELD_ORDER is a fixed-size Arrays.asList and is only read here.
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "Base type for all hierarchical action widgets";
  }
}
