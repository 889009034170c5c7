/*
 * Declares the XML schema for an element that includes a Screen by its ID, with a required
 * reference attribute derived from PanelRefNode.DEF and an optional mode expression.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Includes a Screen by reference.
 *
 */
public class ScreenRefNode extends WidgetBaseOptionalIDNode {
    /**
     * ID of the screen to include by reference
     */
    public static final XmlAttributeDeclaration<String> DEF = copy(PanelRefNode.DEF)
            .required()
            .withDescription("ID of the screen to include by reference")
            .build();

    /**
     * Typed as java.lang.Object so any expression result is accepted; unlike DEF, it is not
     * required.
     */
    public static final XmlAttributeDeclaration<String> MODE = expressionAttribute("mode", Object.class.getName())
            .basic()
            .withDescription("If defined, \"mode\" is evaluated and its result is converted to a String; the screen will be loaded whose \"mode\" matches the evaluated \"mode\" of this element.  If no screen is found with a matching \"mode\", then the panel with mode=\"default\" is used; if there is no default a runtime exception is thrown")
            .build();

    public static String getClassDescription() {
        return "Includes a Screen by reference";
    }
}
