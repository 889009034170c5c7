/*
 * Declares the schema for a child of the entry point that maps one URL parameter onto a parameter
 * of the target location. The location parameter name and the cast type are required, while the
 * URL parameter name, a conversion expression and the optional flag are not.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class EntryPointParameterNode extends PCFXmlElementSchema
{
  public static String getClassDescription()
  {
    return "An HTTP parameter that gets mapped to a Location parameter";
  }

  public static final XmlAttributeDeclaration<String> DESC = stringAttribute("desc")
    .withDescription("Use this to add your own comments to the entry point param.  For now this attribute does nothing; later if we create a "
                     + "\"UI dictionary\" the description will show up there, much the way it does in the Data Dictionary.").build();

  /**
   * Not marked required, unlike locationParam; with urlParam Activity, the request
   * ActivityDetail.do?Activity=3 supplies the text 3.
   */
  public static final XmlAttributeDeclaration<String> URL_PARAM = stringAttribute("urlParam")
    .basic().withDescription("The parameter passed in through the URL; for example if the param is Activity and the entry point URI is ActivityDetail, "
                             + "you would pass Activity 3 as ActivityDetail.do?Activity=3").build();

  public static final XmlAttributeDeclaration<String> LOCATION_PARAM = stringAttribute("locationParam")
    .basic().required().withDescription("The name of the argument on the target location's entry point that this parameter will set").build();

  /**
   * Uses typeRefAttribute, so the value names a type such as Integer rather than holding free
   * text.
   */
  public static final XmlAttributeDeclaration<String> TYPE = typeRefAttribute("type")
    .basic().required().withDescription("The type to cast the incoming parameter into, such as \"String\" or \"Integer\"").build();

  /**
   * Declares a special symbol VALUE typed as String, so the expression receives the raw parameter
   * text, for example "3", as VALUE and may return any Object.
   */
  public static final XmlAttributeDeclaration<String> CONVERSION_EXPRESSION = expressionAttribute("conversionExpression", Object.class.getName()).
                                                                                   withSpecialSymbol("VALUE", String.class.getName())
    .withDescription("Gosu expression used to convert a URL parameter to the value passed to the location Parameter").build();
  /**
   * Defaults to "false", so the parameter must be present unless this is set.
   */
  public static final XmlAttributeDeclaration<Boolean> OPTIONAL = booleanAttribute("optional")
    .withDefault("false").withDescription("If true, the parameter does not need to be specified").build();
}
