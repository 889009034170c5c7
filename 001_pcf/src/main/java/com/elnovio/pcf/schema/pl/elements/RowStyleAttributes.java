/*
 * Groups two Boolean expression attribute declarations for row styling, which any type using this
 * interface shares as constants.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface RowStyleAttributes {
    /**
     * No withDefault is set, so the false default stated in the description is not recorded on the
     * declaration itself.
     */
    public static final XmlAttributeDeclaration<String> USE_SUB_HEADER_STYLE = PCFXmlElementSchema.expressionAttribute("useSubHeaderStyle", Boolean.class.getName())
            .withDescription("If true, renders this row in sub-header style. Default to false.")
            .build();

    public static final XmlAttributeDeclaration<String> USE_TITLE_STYLE = PCFXmlElementSchema.expressionAttribute("useTitleStyle", Boolean.class.getName())
            .withDescription("If true, renders this row in title style. Default to false. Do not use in normally formatted ListViews.")
            .build();
}
