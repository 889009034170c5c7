/*
 * Declares the XML schema for an element that includes a RowSet by its ID. It has a required
 * reference attribute that starts from PanelRefNode.DEF with its own description, plus an optional
 * mode expression.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Includes a RowSet by reference.
 *
 */
public class RowSetRefNode extends WidgetBaseOptionalIDNode implements AbstractRowNode, SpecifiesReferencedWidgets {

    /**
     * ID of the RowSet to include by reference
     */
    public static final XmlAttributeDeclaration<String> DEF = copy(PanelRefNode.DEF)
            .required()
            .withDescription("The ID of the RowSet to include by reference.")
            .build();

    /**
     * Typed as java.lang.Object rather than String, so any expression result is accepted and, per
     * its description, converted to a String when evaluated.
     */
    public static final XmlAttributeDeclaration<String> MODE = expressionAttribute("mode", Object.class.getName())
            .basic()
            .withDescription("If defined, \"mode\" is evaluated and its result is converted to a String; the panel will be loaded whose \"mode\" matches the evaluated \"mode\" of this element.  If no panel is found with a matching \"mode\", then the panel with mode=\"default\" is used; if there is no default a runtime exception is thrown")
            .build();

    public static String getClassDescription() {
        return "Includes a RowSet by reference.";
    }
}
