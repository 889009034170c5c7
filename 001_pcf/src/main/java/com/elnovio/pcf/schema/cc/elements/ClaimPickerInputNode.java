/*
 * Declares a picker input element that adds nothing to PickerInputNode and has no description.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.pl.elements.PickerInputNode;

public class ClaimPickerInputNode extends PickerInputNode
{
  public static String getClassDescription()
  {
    return null;
  }
}
