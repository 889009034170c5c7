/*
 * Schema for a child element's advanced flex properties. One attribute overrides the container's
 * align-items for this item. Three flex-basis attributes set the item's size, one for each media
 * width: desktop, phone and tablet. Each is declared with enumAttribute, passing the enum class
 * that supplies its allowed values. None of them sets a default or a required flag.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Advanced properties for individual columns in the parent flex-layout element
 */
public class FlexItemPropertiesNode extends PCFXmlElementSchema {

  /**
   * Values come from FlexAlignSelfEnum, whose auto choice keeps the container's setting.
   */
  public static final XmlAttributeDeclaration<FlexAlignSelfEnum> ALIGN_SELF = enumAttribute( "alignSelf", FlexAlignSelfEnum.class )
    .withDescription( "An enum of valid arguments for the CSS property align-self. Used to override the parent flexbox setting of align-items." )
    .build();

  /**
   * Uses FlexBasisColumnEnum, so a value such as 04 takes 4/12 of the parent along the direction
   * the parent stacks in.
   */
  public static final XmlAttributeDeclaration<FlexBasisColumnEnum> FLEX_BASIS_DESKTOP = enumAttribute( "flexBasisDesktop", FlexBasisColumnEnum.class )
    .withDescription( "The number of grid sections, out of 12, this element should take up in the parent flexbox, when the media width is determined to be 'desktop'. 0 to hide.  auto will default to the width or height. Keep in mind that the parent flexbox direction will determine stacking in x or y." )
    .build();

  /**
   * Matches the desktop attribute except for the XML name and the media width named in its
   * description.
   */
  public static final XmlAttributeDeclaration<FlexBasisColumnEnum> FLEX_BASIS_PHONE = enumAttribute( "flexBasisPhone", FlexBasisColumnEnum.class )
    .withDescription( "The number of grid sections, out of 12, this element should take up in the parent flexbox, when the media width is determined to be 'phone'. 0 to hide. auto will default to the width or height. Keep in mind that the parent flexbox direction will determine stacking in x or y." )
    .build();

  /**
   * Same pattern again, for the tablet width.
   */
  public static final XmlAttributeDeclaration<FlexBasisColumnEnum> FLEX_BASIS_TABLET = enumAttribute( "flexBasisTablet", FlexBasisColumnEnum.class )
    .withDescription( "The number of grid sections, out of 12, this element should take up in the parent flexbox, when the media width is determined to be 'tablet'. 0 to hide.  auto will default to the width or height. Keep in mind that the parent flexbox direction will determine stacking in x or y." )
    .build();

  public static String getClassDescription() {
    return "Advanced layout properties";
  }
}
