/*
 * Schema node for a toolbar button that adds entries to an iterator. It builds on the add-action
 * base and adds an iterator reference plus a keyboard shortcut, and mixes in checked-values and
 * on-demand attributes.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class AddButtonNode extends AddActionTypeNode
    implements
      AbstractToolbarButtonNode,
      CheckedValuesAttributes,
      OnDemandAttributes
{

  /**
   * Holds an iterator id; per the description, if the id names a list view, that view's first
   * iterator child is used.
   */
  public static final XmlAttributeDeclaration<String> ITERATOR =
      iteratorRefAttribute("iterator").basic()
          .withDescription("The id of the iterator/list view widget this button applies to.  If the value is a list view then the first iterator widget child is used.")
          .build();

  /**
   * Declared here because the add-action base does not extend ActionBaseNode. Unlike
   * ActionBaseNode's shortcut, it sets no feature category.
   */
  public static final XmlAttributeDeclaration<String> SHORTCUT =
      stringAttribute("shortcut")
          .withDescription("Keyboard shortcut character in the form of"
                           + " \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit")
          .build();

  public static String getClassDescription()
  {
    return "A button to add new entries for the nearest iterator control " +
           "after. This button is only visible when the associated " +
           "iterator control enables \"add\" " +
           "(i.e., with \"toAdd\", \"toCreateAndAdd\" or \"pickLocation\" defined). " +
           "If you want to add both \"add\" and \"remove\" buttons to the iterator, " +
           "you can use &lt;IteratorButtons&gt; instead.";
  }

}
