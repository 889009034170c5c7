package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A search item under the tab menu.
 *
 */
public class SearchItemNode extends WidgetBaseRequireIDNode implements StandardMenuElementNode, AbstractToolbarButtonNode {
    /** Gosu expression for the label of the item */
    public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute("label", String.class.getName())
            .basic()
            .required()
            .withDescription("Gosu expression for the label of the item")
            .build();
    /** Boolean expression which, if false, completely hides the widget and all its children */
    public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
            .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
            .build();

    /**
     * Expression which performs the search, taking the user's input as searchText and returning a single result, or null on failure.
     */
    public static final XmlAttributeDeclaration<String> SEARCH = expressionAttribute("search", Object.class.getName())
            .basic()
            .required()
            .withSpecialSymbol("searchText", String.class.getName())
            .withDescription("Expression which performs the search, taking the user's input as searchText and returning a single result, or null on failure.")
            .build();

    /**
     * Expression which navigates to the appropriate location when a single result is successfully returned.  The result is exposed as a symbol called "result".
     */
    public static final XmlAttributeDeclaration<String> ON_RESULT = statementAttribute("onResult")
            .basic()
            .required()
            .withSpecialSymbol("result", Object.class.getName())
            .withDescription("Expression which navigates to the appropriate location when a single result is successfully returned.  The result is exposed as a symbol called \"result\".")
            .build();

    /**
     * Expression which navigates to the appropriate search page if the search fails.  The user's input is exposed as searchText.
     */
    public static final XmlAttributeDeclaration<String> ON_FAILURE = expressionAttribute("onFailure", "pcf.api.Location")
            .basic()
            .required()
            .withSpecialSymbol("searchText", String.class.getName())
            .withDescription("Expression which navigates to the appropriate search page if the search fails.  The user's input is exposed as searchText.")
            .build();

    /**
     * Optional expression which performs some action after navigating to the search page after a failure (typically modifying the search criteria).  The search criteria are exposed as searchCriteria, and the user's input as searchText.
     */
    public static final XmlAttributeDeclaration<String> AFTER_FAILURE = statementAttribute("afterFailure")
            .withSpecialSymbol("searchCriteria", Object.class.getName())
            .withSpecialSymbol("searchText", String.class.getName())
            .withDescription("Optional expression which performs some action after navigating to the search page after a failure (typically modifying the search criteria).  The search criteria are exposed as searchCriteria, and the user's input as searchText.")
            .build();

    /**
     * Expression which returns the error to display on a failed search.  The user's input is exposed as searchText.
     */
    public static final XmlAttributeDeclaration<String> VALIDATION_ERROR = expressionAttribute("validationError", String.class.getName())
            .basic()
            .required()
            .withSpecialSymbol("searchText", String.class.getName())
            .withDescription("Expression which returns the error to display on a failed search.  The user's input is exposed as searchText.")
            .build();

    /**
     * An entity property whose field validator is to generate the input mask on the search box.
     */
    public static final XmlAttributeDeclaration<String> PROPERTY = expressionAttribute("property", "gw.lang.reflect.IPropertyInfo")
            .withDescription("An entity property whose field validator is to generate the input mask on the search box.")
            .build();

    /**
     * An optional gosu expression that returns a string to use as the input mask. This field should only be necessary in cases where the data type has no mask or where the mask
     * needs to be conditional. The input mask returned should be of the same format as a mask specified using the input-mask attribute on a field validator (use # for wildcards).
     * A mask that contains no wildcards will just be used as a placeholder value.
     */
    public static final XmlAttributeDeclaration<String> INPUT_MASK = expressionAttribute("inputMask", String.class.getName())
            .withDescription("An optional gosu expression that returns a string to use as the input mask. This field should only be necessary in cases where the data type has no mask or where the mask needs to be conditional. The input mask returned should be of the same format as a mask specified using the input-mask attribute on a field validator (use # for wildcards). A mask that contains no wildcards will just be used as a placeholder value.")
            .build();

    /**
     * Defaults to true, so the typed search text is cleared after each search unless this is set
     * to false.
     */
    public static final XmlAttributeDeclaration<Boolean> CLEAR_SEARCH_TEXT = booleanAttribute("clearSearchText")
            .withDefault("true")
            .withDescription("If true, the search text is cleared after performing the search.")
            .build();

    public static String getClassDescription() {
        return "A search item under the tab menu.";
    }
}
