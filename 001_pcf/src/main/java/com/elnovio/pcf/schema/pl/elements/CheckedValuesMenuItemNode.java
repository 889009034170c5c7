/*
 * Schema for a single checked-values menu item that inherits every checked-row attribute and adds
 * icon attributes.
 */
package com.elnovio.pcf.schema.pl.elements;

public class CheckedValuesMenuItemNode extends CheckedValuesActionType implements AbstractCheckedValuesMenuItemNode, IconAttributes {


    public static String getClassDescription() {
        return "A menu item under a CheckedValuesToolbarButton which handles checked rows in the associated RowIterator";
    }
}
