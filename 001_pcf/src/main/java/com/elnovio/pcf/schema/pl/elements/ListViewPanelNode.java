/*
 * Declares the schema of a list-view panel element: its XML attributes, its child elements and the
 * order in which those children appear. Every attribute and child is a public static declaration
 * built once, at class initialization, through the inherited builder helpers. The class holds no
 * instance state. getOrderedFields extends the superclass's child ordering with FIELD_ORDER.
 * ListViewTileNode builds its alternateEntryStyle from the declaration here.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.pcf.schema.pl.HasIterator;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * EXPOSES, EXPOSE_ITERATORS, EXPOSE_ROWTREES and REFERENCED_WIDGETS, used in FIELD_ORDER, are not
 * declared in this class and resolve through these supertypes.
 */
public class ListViewPanelNode extends WidgetBaseOptionalIDNode implements AbstractPanelDefNode, ExposeAttributes, HasIterator, IWidthSizingAttributes, IHeightSizingAttributes {
    
    /**
     * Holds a plain string rather than an expression; per its description, several modes can share
     * one value when separated by the | character.
     */
    public static final XmlAttributeDeclaration<String> MODE = stringAttribute("mode")
            .basic()
            .withDescription(
                    "An optional String which, if specified, means that any element dynamically including this widget" +
                            " must specify the same mode.  There is also a special mode \"default\" you can use which" +
                            " means \"Use this widget if no widget with the specified mode exists\".  You can also have" +
                            " this widget match more than one mode by separating mode strings with a | character.")
            .build();
    /**
     * visible, editable and available are expression attributes whose expected type is given as
     * Boolean's class name.
     */
    public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
            .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
            .build();
    public static final XmlAttributeDeclaration<String>  EDITABLE = expressionAttribute("editable", Boolean.class.getName())
            .withDescription("Boolean expression which, if false, makes this widget and all its children read-only")
            .build();
    public static final XmlAttributeDeclaration<String> AVAILABLE = expressionAttribute("available", Boolean.class.getName())
            .withDescription("Boolean expression which, if false, grays out the widget and all its children")
            .build();
    /**
     * The expected type is Object because, per the description, any non-null result is shown as
     * the error and null means the record may be committed.
     */
    public static final XmlAttributeDeclaration<String> VALIDATION_EXPRESSION = expressionAttribute("validationExpression", Object.class.getName())
            .withDescription(
                    "A Gosu expression to run before committing the record. This expression can refer to any symbols available to this widget." +
                    " If this expression returns null, the validation is considered successful; otherwise, the result of this expression will be" +
                    " displayed as error and the record will not be committed.")
            .build();
    /**
     * These four child declarations must stay above FIELD_ORDER, which names them by simple name;
     * Java rejects such forward references in a static initializer.
     */
    public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(RequireNode.class);
    public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);
    public static final XmlChildListDeclaration<AbstractRowNode> ABSTRACT_ROWS = childList(AbstractRowNode.class, 1);
    public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);
    /**
     * Both spacing attributes start from inherited builders and only set a default, passed in
     * string form: Normal outside, None inside.
     */
    public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER
            .withDefault(WidgetSpacing.Normal.toString()).build();
    public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER
            .withDefault(WidgetSpacing.None.toString()).build();

    /**
     * Defaults to the string "true"; ListViewTileNode.ALTERNATE_ENTRY_STYLE is built from this
     * declaration through copy.
     */
    public static final XmlAttributeDeclaration<Boolean> ALTERNATE_ENTRY_STYLE = booleanAttribute("alternateEntryStyle")
            .withDefault("true")
            .withDescription("If true and the theme permits it, odd numbered rows will have a different background" +
                    " color than even rows. Defaults to true.")
            .build();

    /**
     * The first entry packs six child declarations into one XmlFieldChoiceGroup, so they take a
     * single position, ahead of the row list and then the code element.
     */
    public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
            new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{
                    REQUIRES, VARIABLES, EXPOSES, EXPOSE_ITERATORS, EXPOSE_ROWTREES, REFERENCED_WIDGETS}),
            ABSTRACT_ROWS, CODE);

    /**
     * Builds a fresh list on each call, with the superclass's fields first and FIELD_ORDER after
     * them; copying into a new ArrayList lets addAll run without changing the list the superclass
     * returned.
     */
    @Override
    public List<XmlFieldOrderingElement> getOrderedFields() {
        List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
        fields.addAll(FIELD_ORDER);
        return fields;
    }

    public static final XmlAttributeDeclaration<Boolean> DISABLE_USER_CUSTOMIZATION = booleanAttribute("disableUserCustomization")
            .withDefault("false")
            .withDescription("If true, the ListView columns can NOT be hidden, reordered, or grouped.")
            .build();

    /**
     * Declared separately from ListViewTileNode.STRETCH, which has the same name, default and
     * text; editing one does not change the other.
     */
    public static final XmlAttributeDeclaration<Boolean> STRETCH = booleanAttribute("stretch")
            .withDefault("false")
            .withDescription("If true, the LV will fill its container, allowing configured cells to `Grow` to fill" +
                    " the extra space.")
            .build();
    public static final XmlAttributeDeclaration<String> EMPTY_TABLE_LABEL = expressionAttribute("emptyTableLabel", String.class.getName())
            .withDescription("An optional expression specifying the text to display in a table if no iterated rows " +
                    "are present. If not specified, defaults to the platform display key " +
                    "Java.ListView.DefaultEmptyTableLabel")
            .build();
    /**
     * Unlike the tile's listViewStyle, this sets no default and is filed under
     * FeatureCategory.VISUAL_STYLES.
     */
    public static final XmlAttributeDeclaration<ListViewStyleEnum> LISTVIEW_STYLE = enumAttribute("listViewStyle", ListViewStyleEnum.class)
            .inCategory(FeatureCategory.VISUAL_STYLES)
            .withDescription("An enumeration of style options for the ListView. These will dramatically change complex aspects of the ListView's appearance.")
            .build();
    /**
     * Defaults to false and is filed under the sizing and spacing category, not visual styles.
     */
    public static final XmlAttributeDeclaration<Boolean> BOTTOM_PAGING = booleanAttribute("bottomPaging")
            .withDefault("false")
            .inCategory(FeatureCategory.SIZING_SPACING)
            .withDescription("If true, and the ListView has paging controls, then the paging controls will also be" +
                    " placed below the ListView's table.")
            .build();

    public static String getClassDescription() {
        return "A panel whose content is formatted as a two-dimensional table";
    }


}
