/*
 * Declares an entry-point element whose one attribute is the required signature string, which is
 * also registered as the element's primary attribute.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public class LocationEntryPointNode extends PCFXmlElementSchema {

    public static final XmlAttributeDeclaration<String> SIGNATURE = PCFXmlElementSchema.stringAttribute("signature")
            .required()
            .withDescription(
                    "The signature of the entry point, of the form \"[location name]([args])\".")
            .build();
    /**
     * Must stay below SIGNATURE, which it names; Java rejects that forward reference in a static
     * initializer.
     */
    public static final XmlPrimaryAttribute PRIMARY = PCFXmlElementSchema.primaryAttribute(SIGNATURE);

    public static String getClassDescription() {
        return "An entry point for accessing a Location.";
    }

}
