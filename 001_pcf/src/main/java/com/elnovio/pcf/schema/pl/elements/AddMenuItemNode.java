/*
 * Schema node for a single add menu item that targets an iterator by id. It inherits the
 * add-action attributes and mixes in icon, on-demand and iterator-reference attributes.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class AddMenuItemNode extends AddActionTypeNode implements AbstractAddMenuItemNode,
    IconAttributes, OnDemandAttributes, IteratorRefAttributes
{
  public static final XmlAttributeDeclaration<String> ITERATOR =
        iteratorRefAttribute("iterator").basic()
            .withDescription("The id of the iterator/list view widget this button applies to.  If the value is a list view then the first iterator widget child is used.")
            .build();

  public static String getClassDescription()
  {
    return "A menu item to add new entries for the specified iterator.";
  }

}
