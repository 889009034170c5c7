/*
 * Range axis element; declares nothing beyond what ChartAxisNode provides.
 */
package com.elnovio.pcf.schema.pl.elements;

public class RangeAxisNode
  extends ChartAxisNode
{


}
