/*
 * Declares a schema element for a direct coverage term input that adds no attributes of its own to
 * the value input base.
 */
package com.elnovio.pcf.schema.pc.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;

public class CovTermDirectInputNode extends ValueInputTypeNode implements AbstractInputNode {

    public static String getClassDescription() {
        return "An Input specialized for direct coverage term.";
    }
}
