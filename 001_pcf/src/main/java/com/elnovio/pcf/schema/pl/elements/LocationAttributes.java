/*
 * Holds three attribute declarations for locations as interface constants. LoginPageNode reads the
 * highlightChangedValues name from here to declare its own prohibited version.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface LocationAttributes {

    /**
     * A statement attribute, not an expression, given one special symbol, popupCommitted, whose
     * type is the string "boolean".
     */
    public static final XmlAttributeDeclaration<String> AFTER_RETURN_FROM_POPUP = PCFXmlElementSchema.statementAttribute("afterReturnFromPopup")
            .withSpecialSymbol("popupCommitted", "boolean")
            .withDescription("Gosu expression to run after return to this page from a popup. Whether the popup was committed is exposed as a symbol with the name \"committed\".")
            .build();

    public static final XmlAttributeDeclaration<String> ON_CONCURRENT_DATA_CHANGE = PCFXmlElementSchema.statementAttribute("onConcurrentDataChange")
            .withDescription(
                    "This expression, when specified, appends a link to the concurrent data change error message." +
                            " The text of the link will be the value of the display key Java.Message.ConcurrentDataChange.Link." +
                            " Clicking on the link will execute the given expression." +
                            " A concurrent data change error happens if a user's changes cannot be committed because they clash with concurrent changes by a different user.")
            .build();

    /**
     * Defaults to the string "true". LoginPageNode takes only the attribute name from here, so
     * this default does not carry over to the login page.
     */
    public static final XmlAttributeDeclaration<Boolean> HIGHLIGHT_CHANGED_VALUES = PCFXmlElementSchema.booleanAttribute("highlightChangedValues")
            .withDefault("true")
            .withDescription("If true then changed inputs and cells in this location will be highlighted.")
            .build();
}
