/*
 * Defines the two IME states, active and inactive, that an input field can take.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum IMEMode implements EnumWithDescription {
    active(null),
    inactive(null);

    private String _desc;

    IMEMode(String desc) {
        _desc = desc;
    }

    /**
     * Returns null for both constants, because each one is built with a null description.
     */
    public String getDescription() {
        return _desc;
    }

    public static String getClassDescription() {
        return "IME behavior for an input field";
    }
}
