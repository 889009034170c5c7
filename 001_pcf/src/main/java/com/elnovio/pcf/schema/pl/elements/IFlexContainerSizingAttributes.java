/*
 * Shares three flex-container attribute declarations with every layout class that implements this
 * interface. The enum attributes take their allowed values from FlexAlignItemsEnum and
 * FlexJustifyContentEnum.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IFlexContainerSizingAttributes {
  XmlAttributeDeclaration<FlexAlignItemsEnum> ALIGN_ITEMS = PCFXmlElementSchema.enumAttribute( "alignItems", FlexAlignItemsEnum.class )
    .withDescription( "An enumeration of standard options for the CSS property align-items" )
    .build();

  XmlAttributeDeclaration<FlexJustifyContentEnum> JUSTIFY_CONTENT = PCFXmlElementSchema.enumAttribute( "justifyContent", FlexJustifyContentEnum.class )
    .withDescription( "An enumeration of standard options for the CSS property justify-content" )
    .build();

  /**
   * The only one of the three with a default, the string "false", so wrapping stays off unless the
   * XML sets it.
   */
  XmlAttributeDeclaration<Boolean> FLEX_WRAP = PCFXmlElementSchema.booleanAttribute( "flexWrap" )
    .withDefault( "false" )
    .withDescription( "Sets the value for the CSS property flex-wrap." )
    .build();
}
