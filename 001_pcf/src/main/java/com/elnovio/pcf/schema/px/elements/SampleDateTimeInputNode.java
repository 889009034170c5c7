/*
 * Declares a value input node that adds nothing to ValueInputTypeNode and whose class description
 * is null.
 */
package com.elnovio.pcf.schema.px.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;

public class SampleDateTimeInputNode extends ValueInputTypeNode implements AbstractInputNode {

  public static String getClassDescription() {
    return null;
  }
}
