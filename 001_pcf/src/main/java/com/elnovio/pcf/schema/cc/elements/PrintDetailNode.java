package com.elnovio.pcf.schema.cc.elements;

/**
 * Instructions on how to print elements if detail mode is enabled in a print out
 * 
 */
public class PrintDetailNode extends AbstractPrintDetailNode
{
  /**
   * Returns the same text as the class Javadoc; keep the two in step.
   */
  public static String getClassDescription()
  {
    return "Instructions on how to print elements if detail mode is enabled in a print out";
  }
}
