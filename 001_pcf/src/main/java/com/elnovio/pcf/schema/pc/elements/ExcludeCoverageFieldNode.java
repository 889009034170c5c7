/*
 * Concrete exclude-coverage element whose attributes all come from ExcludeCoverageTypeNode.
 */
package com.elnovio.pcf.schema.pc.elements;

public class ExcludeCoverageFieldNode extends ExcludeCoverageTypeNode {

}
