/*
 * Marker interface that adds no members to AbstractMenuElementNode.
 */
package com.elnovio.pcf.schema.pl.elements;

public interface StandardMenuElementNode extends AbstractMenuElementNode
{
}
