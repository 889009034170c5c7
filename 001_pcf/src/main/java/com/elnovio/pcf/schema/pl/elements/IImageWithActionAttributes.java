/*
 * Gives image widgets the action attributes while still inheriting the image set. Each attribute
 * is a copy of the matching ActionBaseNode declaration, made with PCFXmlElementSchema.copy and
 * then built. Because this VISIBLE hides IImageWidgetAttributes.VISIBLE, references through this
 * interface get the action version.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IImageWithActionAttributes extends IImageWidgetAttributes {
  XmlAttributeDeclaration<String> ACTION = PCFXmlElementSchema.copy(ActionBaseNode.ACTION)
      .build();

  XmlAttributeDeclaration<String> VISIBLE = PCFXmlElementSchema.copy(ActionBaseNode.VISIBLE)
      .build();

  XmlAttributeDeclaration<String> AVAILABLE = PCFXmlElementSchema.copy(ActionBaseNode.AVAILABLE)
      .build();

  XmlAttributeDeclaration<String> SHORTCUT = PCFXmlElementSchema.copy(ActionBaseNode.SHORTCUT)
      .build();

  XmlAttributeDeclaration<String> CONFIRM_MESSAGE = PCFXmlElementSchema.copy(ActionBaseNode.CONFIRM_MESSAGE)
      .build();

  XmlAttributeDeclaration<String> SHOW_CONFIRM_MESSAGE = PCFXmlElementSchema.copy(ActionBaseNode.SHOW_CONFIRM_MESSAGE)
    .build();

  XmlAttributeDeclaration<String> PROMPT_QUESTION = PCFXmlElementSchema.copy(ActionBaseNode.PROMPT_QUESTION)
    .build();

  XmlAttributeDeclaration<String> PROMPT_DEFAULT = PCFXmlElementSchema.copy(ActionBaseNode.PROMPT_DEFAULT)
    .build();
}
