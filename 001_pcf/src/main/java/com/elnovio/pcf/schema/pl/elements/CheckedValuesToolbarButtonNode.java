/*
 * Schema for a toolbar button that acts on checked rows. It combines the checked-row actions of
 * CheckedValuesActionType with the flags and tooltip of CheckedValuesAttributes, requires an
 * iterator reference, and may hold checked-values menu items as children.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.List;

public class CheckedValuesToolbarButtonNode extends CheckedValuesActionType implements AbstractToolbarButtonNode, CheckedValuesAttributes {
    public static final XmlAttributeDeclaration<Boolean> DEFAULT = booleanAttribute("default").
        withDescription("If true, the button is the default for the page, and will be \"clicked\" when the " +
            "user presses Enter").build();

  // Children
  public static final XmlChildListDeclaration<AbstractCheckedValuesMenuItemNode> CHECKED_VALUES_MENU_ITEMS =
      childList(AbstractCheckedValuesMenuItemNode.class);

    /**
     * Required and marked basic. The description says that when the id names a list view, the
     * first iterator child is used.
     */
    public static final XmlAttributeDeclaration<String> ITERATOR = iteratorRefAttribute("iterator").basic().required().
        withDescription("The id of the iterator/list view widget this button applies to.  " +
        "If the value is a list view then the first iterator widget child is used.").build();

    public List<XmlFieldOrderingElement> getOrderedFields() {
        // Starts from a copy of the inherited order and appends the menu items last, leaving the
        // superclass's list untouched.
        List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
        fields.add(CHECKED_VALUES_MENU_ITEMS);
        return fields;
    }

    public static String getClassDescription() {
        return "A button in a toolbar which handles checked rows of the associated RowIterator";
    }

}
