/*
 * Declares a value cell node that adds nothing to ValueCellTypeNode and has no description method.
 */
package com.elnovio.pcf.schema.px.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractCellNode;
import com.elnovio.pcf.schema.pl.elements.ValueCellTypeNode;

public class SampleTemplateCellNode extends ValueCellTypeNode implements AbstractCellNode {
}
