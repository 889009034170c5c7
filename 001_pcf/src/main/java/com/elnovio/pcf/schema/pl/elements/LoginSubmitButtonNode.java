/*
 * Extends ButtonInputNode, adding only a class description that returns null.
 */
package com.elnovio.pcf.schema.pl.elements;

public class LoginSubmitButtonNode extends ButtonInputNode {
    public static String getClassDescription() {
        return null;
    }
}
