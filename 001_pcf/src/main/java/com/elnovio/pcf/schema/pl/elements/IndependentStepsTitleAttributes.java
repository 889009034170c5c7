/*
 * Declares five attribute declarations as interface constants, which Java makes implicitly public,
 * static and final, so any node class implementing this interface picks them up by name without
 * redeclaring them. Four are built with expressionAttribute and one with enumAttribute, and each
 * chain ends with build() to yield the declaration.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface IndependentStepsTitleAttributes
{
  @SuppressWarnings("UnusedDeclaration")
  XmlAttributeDeclaration<String> INDEPENDENT_STEPS_TITLE = PCFXmlElementSchema.expressionAttribute("independentStepsTitle", String.class.getName())
    .withDescription("The optional title for menu links of independent steps.")
    .build();

  @SuppressWarnings("UnusedDeclaration")
  XmlAttributeDeclaration<String> INDEPENDENT_STEPS_TITLE_ICON = PCFXmlElementSchema.expressionAttribute("independentStepsTitleIcon", String.class.getName())
    .withDescription("The optional title icon for menu links of independent steps.")
    .build();


  /**
   * Unlike its siblings, this one is typed by IconTypeEnum rather than String, because it is built
   * from enumAttribute with the enum class.
   */
  @SuppressWarnings("UnusedDeclaration")
  XmlAttributeDeclaration<IconTypeEnum> INDEPENDENT_STEPS_TITLE_ICON_TYPE = PCFXmlElementSchema.enumAttribute("independentStepsTitleIconType", IconTypeEnum.class)
    .withDescription(
      "An enumeration of icon types that determine what the 'independentStepsTitleIcon' property on the widget is referring to.")
    .build();

  /**
   * The second argument is a literal type name string, not a getName() call on a Class as in the
   * other entries.
   */
  @SuppressWarnings("UnusedDeclaration")
  XmlAttributeDeclaration<String> INDEPENDENT_STEPS_TITLE_ICON_COLOR = PCFXmlElementSchema.expressionAttribute("independentStepsTitleIconColor", "gw.api.web.color.GWColor")
    .withDescription("Color of the independentStepsTitleIcon. If not set will default to its font color.")
    .build();

  @SuppressWarnings("UnusedDeclaration")
  XmlAttributeDeclaration<String> INDEPENDENT_STEPS_TITLE_ICON_ALT_TEXT = PCFXmlElementSchema.expressionAttribute("independentStepsTitleIconAltText", String.class.getName())
    .withDescription(
      "A description of the icon, for vision-impaired users using assistive technology.")
    .build();
}
