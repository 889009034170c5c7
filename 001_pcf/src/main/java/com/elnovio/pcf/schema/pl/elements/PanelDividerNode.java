/*
 * Declares the schema for a panel divider, a leaf element under a panel that adds only a visible
 * expression to the base widget fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.List;

public class PanelDividerNode extends WidgetBaseNode implements ChildOfPanelNode {
    public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
            .withDescription("Boolean expression which, if false, completely hides the widget")
            .build();

    public static String getClassDescription() {
        return "A horizontal line for separating panels";
    }

    @Override
    public List<XmlFieldOrderingElement> getOrderedFields() {
        // Returns a copy of the inherited field order with nothing appended, since this class
        // declares no child fields.
        return new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    }
}
