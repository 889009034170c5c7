/*
 * Declares a range cell node that also needs a samplebean expression attribute typed as
 * entity.SampleBean, marked required; everything else it allows comes from RangeCellNode.
 */
package com.elnovio.pcf.schema.px.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractCellNode;
import com.elnovio.pcf.schema.pl.elements.RangeCellNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A ListView cell specialized for SampleBean value.
 */

public class SampleBeanRangeCellNode extends RangeCellNode implements AbstractCellNode {

  /**
   * Note: This field is required.
   */
  public static final XmlAttributeDeclaration<String> SAMPLEBEAN = expressionAttribute("samplebean", "entity.SampleBean").required().withDescription("Note: This field is required.").build();

  /**
   * Returns the same text as the class Javadoc, so editing one without the other makes them
   * disagree.
   */
  public static String getClassDescription() {
    return "A ListView cell specialized for SampleBean value.";
  }
}
