/*
 * Schema for a list view cell that shows ClaimInAssociations arrays; it adds nothing to the value
 * cell attributes.
 */
package com.elnovio.pcf.schema.pl.elements;

public class ClaimAssociationsCellNode extends ValueCellTypeNode implements AbstractCellNode {
    public static String getClassDescription() {
        return "A ListView cell specialized for an array of ClaimInAssociations.";
    }
}
