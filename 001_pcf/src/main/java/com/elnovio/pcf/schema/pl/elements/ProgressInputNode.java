package com.elnovio.pcf.schema.pl.elements;

/**
 * A widget which indicates the progress of a long running operation. This widget updates its status from the server
 * automatically until the operation completes. When the operation completes, if this widget has
 * "actionOnComplete" set, it will invoke the action; otherwise it will refresh the nearest enclosing widget with
 * "refreshOnProgressComplete" (if any).
 */

public class ProgressInputNode
  extends InputTypeNode
  implements AbstractInputNode, ProgressAttributes {

  /**
   * Resolves to ProgressAttributes.CLASS_DESCRIPTION through the implemented interface.
   */
  public static String getClassDescription() {
    return CLASS_DESCRIPTION;
  }
}
