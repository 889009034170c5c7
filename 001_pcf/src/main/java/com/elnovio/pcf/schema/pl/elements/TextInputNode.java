/*
 * Adds only tile input support; everything else is inherited from TextInputBaseNode.
 */
package com.elnovio.pcf.schema.pl.elements;

public class TextInputNode extends TextInputBaseNode implements AbstractTileInputNode
{
}
