package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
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
 * The top GUI widget for the visible content of a page.
 *
 */
public class ScreenNode extends PCFXmlElementSchema implements AbstractTopElementNode {

    /**
     * ID of this Screen. It must end with "Screen". It has to be unique if this Screen is defined in a separate file (i.e. referenceable by a ScreenRef).
     */
    public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID)
            .withDescription("ID of this Screen. It must end with \"Screen\". It has to be unique if this Screen is defined in a separate file (i.e. referenceable by a ScreenRef).")
            .build();

    /**
     * Boolean expression which, if false, makes this widget and all its children read-only
     */
    public static final XmlAttributeDeclaration<String> EDITABLE = expressionAttribute("editable", Boolean.class.getName())
            .withDescription("Boolean expression which, if false, makes this widget and all its children read-only")
            .build();

    /**
     * An optional String which, if specified, means that any element dynamically including this widget must specify the same mode.  There is also a special mode "default" you can use which means "Use this widget if no widget with the specified mode exists".  You can also have this widget match more than one mode by separating mode strings with a | character.
     */
    public static final XmlAttributeDeclaration<String> MODE = stringAttribute("mode")
            .withDescription("An optional String which, if specified, means that any element dynamically including this widget must specify the same mode.  There is also a special mode \"default\" you can use which means \"Use this widget if no widget with the specified mode exists\".  You can also have this widget match more than one mode by separating mode strings with a | character.")
            .build();

    /**
     * Use this to add your own comments to the widget.  For now this attribute does nothing; later if we create a "UI dictionary" the description will show up there, much the way it does in the Data Dictionary.
     */
    public static final XmlAttributeDeclaration<String> DESC = stringAttribute("desc")
            .withDescription("Use this to add your own comments to the widget.  For now this attribute does nothing; later if we create a \"UI dictionary\" the description will show up there, much the way it does in the Data Dictionary.")
            .build();

    public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(RequireNode.class);

    public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);

    public static final XmlChildListDeclaration<MessagesNode> MESSAGESS = childList(MessagesNode.class);

    public static final XmlChildListDeclaration<AlertBarNode> ALERT_BARS = childList(AlertBarNode.class);

    public static final XmlChildListDeclaration<ChildOfPanelNode> SIMPLE_PANEL_CHILDREN = childList(ChildOfPanelNode.class);

    public static final XmlChildListDeclaration<AbstractPanelDefNode> SUB_PANEL_CHILDREN = childList(AbstractPanelDefNode.class);

    public static final XmlChildListDeclaration<CalendarNode> CALENDARS = childList(CalendarNode.class);

    public static final XmlChildElementDeclaration<TitleBarNode> TITLE_BAR = childElement(TitleBarNode.class);

    public static final XmlChildElementDeclaration<ColumnDashboardNode> TWO_COLUMN_DASHBOARD;

    public static final XmlChildElementDeclaration<ToolbarNode> TOOLBAR = childElement(ToolbarNode.class);

    public static final XmlChildListDeclaration<VerbatimNode> VERBATIMS = childList(VerbatimNode.class);

    public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);

    public static final List<XmlFieldOrderingElement> FIELD_ORDER;

    static {
        // Static initialization runs in textual order. Every declaration above this block has
        // already been set here, so FIELD_ORDER captures no null entries. It must stay below them.
        TWO_COLUMN_DASHBOARD = childElement(ColumnDashboardNode.class);
        // Requires and Variables come first in any mix, then TitleBar, Toolbar and Verbatims in
        // that order. After that any mix of content children may follow, and Code comes last.
        FIELD_ORDER = Arrays.asList(new XmlFieldOrderingElement[]{
                new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{REQUIRES, VARIABLES}),
                TITLE_BAR,
                TOOLBAR,
                VERBATIMS,
                new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{MESSAGESS, ALERT_BARS, SIMPLE_PANEL_CHILDREN, SUB_PANEL_CHILDREN, CALENDARS, TWO_COLUMN_DASHBOARD}),
                CODE
        });
    }

    /**
     * The inherited fields come first. The list is copied because FIELD_ORDER is a fixed-size
     * Arrays.asList view that would reject addAll.
     */
    @Override
    public List<XmlFieldOrderingElement> getOrderedFields() {
        List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
        fields.addAll(FIELD_ORDER);
        return fields;
    }

    public static String getClassDescription() {
        return "The top GUI widget for the visible content of a page.";
    }
}
