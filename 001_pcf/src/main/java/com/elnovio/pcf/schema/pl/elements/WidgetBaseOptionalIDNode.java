package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Base class for all elements that represent widgets visible on the UI
 * and take an optional Widget ID.  
 */
public abstract class WidgetBaseOptionalIDNode extends WidgetBaseNode {
  public static String getClassDescription() {
    return "Base type for all Widgets (i.e. elements that can be seen on the UI)";
  }

  /**
   * Copies the common ID declaration and marks it basic but not required. Uniqueness is only
   * needed among siblings.
   */
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).basic()
      .withDescription("(Optional) reference ID of the widget.  " +
          "This does not have to be globally unique; " +
          "it only has to be unique among the widget's siblings")
      .build();
}
