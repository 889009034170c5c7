/*
 * Declares the schema for an exit point parameter element: five attribute declarations built with
 * the inherited fluent builders, plus a static class description. The required locationParam names
 * the symbol a link must supply, and type gives that symbol's type. urlParam and defaultValue are
 * optional, and neither gets a default value here.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ExitPointParameterNode extends PCFXmlElementSchema {   
  
  // ------------------------------------------------------------------------ Attributes
  
  public static final XmlAttributeDeclaration<String> DESC =
    stringAttribute("desc").
      withDescription("Use this to add your own comments to the exit point param.  For now this attribute does nothing; later if we create a \"UI dictionary\" the description will show up there, much the way it does in the Data Dictionary.").
      build(); 
  
  /**
   * Marked basic and required; per the urlParam description, the URL parameter name falls back to
   * this name when urlParam is absent.
   */
  public static final XmlAttributeDeclaration<String> LOCATION_PARAM =
    stringAttribute("locationParam").
      basic().
      required().
      withDescription("The name of the parameter.  Any link to the exit point must have a symbol defined with name equal to locationParam and of type \"type\" (unless required=\"false\").").
      build(); 
  
  /**
   * Built with typeRefAttribute rather than stringAttribute, so the value is declared as a type
   * reference and not as free text.
   */
  public static final XmlAttributeDeclaration<String> TYPE =
    typeRefAttribute("type").
      basic().
      required(). 
      withDescription("The type of symbol that must be passed as \"locationParam\"").
      build(); 

  public static final XmlAttributeDeclaration<String> URL_PARAM =
    stringAttribute("urlParam").
      basic().
      withDescription("Param name as appears in the url.  If not specified assumed to be the same as \"locationParam\"").
      build(); 

  /**
   * No withDefault is set; per its description the value is a Gosu expression used only when the
   * parameter is optional and no symbol was supplied.
   */
  public static final XmlAttributeDeclaration<String> DEFAULT_VALUE =
    stringAttribute("defaultValue").
      withDescription( "The default value to use if no symbol has been provided for this param (assuming required=false; " +
                       "otherwise an exception will be thrown).  A Gosu Expression" ).
      build();
  
  public static String getClassDescription() {
    return "An parameter to the exit point that is mapped to a URL parameter.  The exact opposite of EntryPointParameter.";
  }
  
}
