/*
 * Declares a schema node that is both a widget with an optional ID and an input node, and gives no
 * class description.
 */
package com.elnovio.pcf.schema.px.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.WidgetBaseOptionalIDNode;

/**
 * Adds no attributes or children of its own, so everything it allows comes from
 * WidgetBaseOptionalIDNode.
 */
public class RenderErrorNode extends WidgetBaseOptionalIDNode implements AbstractInputNode {

  public static String getClassDescription() {
    return null;
  }
}
