/*
 * A concrete badge properties element that reuses BadgeBaseNode's attributes without additions.
 */
package com.elnovio.pcf.schema.pl.elements;

public class BadgePropertiesNode extends BadgeBaseNode {

}
