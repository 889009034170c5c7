package com.elnovio.pcf.schema.px.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractCellNode;
import com.elnovio.pcf.schema.pl.elements.ValueCellTypeNode;

/**
 * Very simple template cell, used to test post on change
 */

public class SimpleTemplateCellNode extends ValueCellTypeNode implements AbstractCellNode {

  /**
   * Must stay identical to the class Javadoc text above.
   */
  public static String getClassDescription() {
    return "Very simple template cell, used to test post on change";
  }
}
