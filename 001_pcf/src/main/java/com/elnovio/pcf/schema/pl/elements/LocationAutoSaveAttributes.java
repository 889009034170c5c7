package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * The attributes that apply to locations that participate in the autosave behavior.
 */
public interface LocationAutoSaveAttributes {

    /**
     * LocationGroupNode implements this interface, so its onResume pairs with its own onAutoSave
     * statement.
     */
    public static final XmlAttributeDeclaration<String> ON_RESUME = PCFXmlElementSchema.statementAttribute("onResume")
            .withDescription(
                    "A Gosu expression to run when this location is resumed from the autosave cache.")
            .build();
}
