/*
 * Schema for the horizontal layout element. Through IFlexContainerSizingAttributes it gains the
 * align-items, justify-content and flex-wrap attributes, and it adds its own divider flag.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class HorizontalLayoutNode extends PCFXmlElementSchema implements AbstractLayoutNode, IFlexContainerSizingAttributes {
  /**
   * No default is set here, even though the description says it defaults to false.
   */
  public static final XmlAttributeDeclaration<Boolean> SHOW_DIVIDER = booleanAttribute( "showDivider" )
                                                                        .withDescription( "If true, show divider between elements of the parent container. Default to false" )
                                                                        .build();


  public static String getClassDescription() {
    return "Horizontal layout allows rendering content into a horizontal list.";
  }
}
