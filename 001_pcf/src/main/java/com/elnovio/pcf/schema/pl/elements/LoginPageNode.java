/*
 * A page element for the login page that redeclares highlightChangedValues as prohibited, reusing
 * the attribute name from LocationAttributes.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class LoginPageNode extends PageNode {
    public static final XmlAttributeDeclaration<Boolean> HIGHLIGHT_CHANGED_VALUES = booleanAttribute(LocationAttributes.HIGHLIGHT_CHANGED_VALUES.getAttributeName())
      .prohibited()
      .build();

    public static String getClassDescription() {
        return "Special Page element for the login page.";
    }
}
