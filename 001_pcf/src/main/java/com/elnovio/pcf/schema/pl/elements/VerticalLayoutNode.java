/*
 * Schema for the vertical layout element, which its description names as the default layout for
 * PanelSets. It has the same structure as the horizontal layout: it gains the flex container
 * attributes and declares its own divider flag.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class VerticalLayoutNode extends PCFXmlElementSchema implements AbstractLayoutNode, IFlexContainerSizingAttributes {
  /**
   * A separate declaration from HorizontalLayoutNode's identical one; no default is set, despite
   * the description.
   */
  public static final XmlAttributeDeclaration<Boolean> SHOW_DIVIDER = booleanAttribute( "showDivider" )
                                                                        .withDescription( "If true, show divider between elements of the parent container. Default to false" )
                                                                        .build();

  public static String getClassDescription() {
    return "Vertical layout allows rendering content into a vertical list. This layout is default layout for PanelSets";
  }
}
