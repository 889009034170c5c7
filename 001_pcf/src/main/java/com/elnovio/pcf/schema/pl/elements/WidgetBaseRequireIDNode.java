package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Base class for all elements that represent widgets visible on the UI
 * and require a Widget ID.
 */
public abstract class WidgetBaseRequireIDNode extends WidgetBaseNode {
  public static String getClassDescription() {
    return "Base type for all Widgets that require an ID";
  }

  /**
   * The same copy as the optional-ID variant, except it adds required(), which is the only
   * difference between the two.
   */
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).basic().required()
      .withDescription("Reference ID of the widget.  " +
          "This does not have to be globally unique; " +
          "it only has to be unique among the widget's siblings")
      .build();
}
