/*
 * Extends the image attribute set with one "thumbURL" string expression in the images category.
 * ImageNode and ImageCellNode implement this set rather than the action set.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IImageWithThumbWidgetAttributes extends IImageWidgetAttributes {

  XmlAttributeDeclaration<String> THUMB_URL = PCFXmlElementSchema.expressionAttribute("thumbURL", String.class.getName())
      .inCategory(FeatureCategory.IMAGES_ICONS_BADGES)
      .withDescription("If present, then the Image Widget will display the thumb URL as its primary image. And will display the image from the URL property in a modal pop-up when clicked.")
      .build();

}
