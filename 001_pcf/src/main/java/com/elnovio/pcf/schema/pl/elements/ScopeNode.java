package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

/**
 * Specifies a scope where this worksheet is allowed to show.
 *
 */
public class ScopeNode extends PCFXmlElementSchema {
    /**
     * The location which, when used as the top location in the main frame, allows this worksheet to be visible.
     * Format: "[location name]([args])", or "*" for any location.
     */
    public static final XmlAttributeDeclaration<String> LOCATION = locationRefAttribute("location")
            .required()
            .withDescription("The location which, when used as the top location in the main frame, allows this worksheet to be visible. Format: \"[location name]([args])\", or \"*\" for any location.")
            .build();

    /**
     * The location is both primary and required, so every Scope names a location with its
     * arguments, or "*" for any location.
     */
    public static final XmlPrimaryAttribute PRIMARY = primaryAttribute(LOCATION);

    public static String getClassDescription() {
        return "Specifies a scope where this worksheet is allowed to show.";
    }
}
