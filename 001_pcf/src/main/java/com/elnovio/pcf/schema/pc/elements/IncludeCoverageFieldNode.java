/*
 * Concrete include-coverage element whose attributes all come from IncludeCoverageTypeNode.
 */
package com.elnovio.pcf.schema.pc.elements;

public class IncludeCoverageFieldNode extends IncludeCoverageTypeNode {

}
