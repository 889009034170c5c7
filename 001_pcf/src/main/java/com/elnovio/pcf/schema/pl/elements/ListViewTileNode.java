/*
 * Declares the schema of the list-view table shown inside a tile: its attributes and its ordered
 * child fields. alternateEntryStyle is built from ListViewPanelNode's declaration, while stretch
 * and listViewStyle are separate declarations with similar text. getOrderedFields appends
 * FIELD_ORDER after the superclass's fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.HasIterator;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListViewTileNode extends AbstractTileNode implements HasIterator{
    public static final XmlAttributeDeclaration<Boolean> HIDE_VIEW_MORE_IF_SHORT_LIST = booleanAttribute("hideViewMoreIfShortList")
            .withDefault("false")
            .withDescription("Indicates, if there is less rows than 5, tile footer will be automatically hidden.")
            .build();
    /**
     * Built from the panel's alternateEntryStyle through copy, with no further settings applied
     * here.
     */
    public static final XmlAttributeDeclaration<Boolean> ALTERNATE_ENTRY_STYLE = copy(ListViewPanelNode.ALTERNATE_ENTRY_STYLE)
            .build();

    public static final XmlChildElementDeclaration<RowIteratorNode> ABSTRACT_ROW = childElement(RowIteratorNode.class, true);

    /**
     * The 5 matches the row count named in the hideViewMoreIfShortList description; keep the two
     * in step.
     */
    public static final Integer MAX_ROWS = 5;

    public static final XmlAttributeDeclaration<Boolean> STRETCH = booleanAttribute("stretch")
            .withDefault("false")
            .withDescription("If true, the LV will fill its container, allowing configured cells to `Grow` to fill the extra space.")
            .build();
    /**
     * Unlike the panel's listViewStyle, this one defaults to minimalStyle.name(), which is the
     * string "minimalStyle".
     */
    public static final XmlAttributeDeclaration<ListViewStyleEnum> LISTVIEW_STYLE = enumAttribute("listViewStyle", ListViewStyleEnum.class)
            .withDefault(ListViewStyleEnum.minimalStyle.name())
            .withDescription("An enumeration of style options for the ListView.")
            .build();

    /**
     * REQUIRES, VARIABLES and TILE_ACTIONS come from the supertypes; the single row-iterator child
     * is placed last.
     */
    public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
            new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{REQUIRES, VARIABLES}),
            TILE_ACTIONS, ABSTRACT_ROW);

    @Override
    public List<XmlFieldOrderingElement> getOrderedFields() {
        List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
        fields.addAll(FIELD_ORDER);
        return fields;
    }

    public static String getClassDescription() {
        return "A two-dimensional table for a Tile";
    }
}
