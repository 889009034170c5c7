/*
 * Lists the three style choices for the listViewStyle attribute, each paired with a description
 * that getDescription returns.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum ListViewStyleEnum implements EnumWithDescription {
    minimalStyle ("The ListView has a minimal style."),
    rowListStyle ("The ListView is styled to appear as a list of rows."),
    gridStyle ("The ListView is styled as a grid of cells.")
    ;

    /**
     * ListViewTileNode uses minimalStyle.name() as its default, so renaming that constant changes
     * the default string.
     */
    private String _description;

    private ListViewStyleEnum(String description) {
        _description = description;
    }

    @Override
    public String getDescription() {
        return _description;
    }

    public static String getClassDescription() {
        return "Different styles for ListViews";
    }
}
