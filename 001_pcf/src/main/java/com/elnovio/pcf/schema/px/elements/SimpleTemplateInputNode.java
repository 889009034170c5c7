package com.elnovio.pcf.schema.px.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;

/**
 * Very simple template input, used to test post on change
 */

public class SimpleTemplateInputNode extends ValueInputTypeNode implements AbstractInputNode {

  /**
   * Must stay identical to the class Javadoc text above.
   */
  public static String getClassDescription() {
    return "Very simple template input, used to test post on change";
  }
}
