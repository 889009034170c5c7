/*
 * Describes the wrapper element that holds a template panel's body as node text, built with
 * nodeValue(true). TemplatePanelNode and TemplateTileNode both declare this wrapper as their
 * CONTENTS child.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlNodeValueDeclaration;

public class TemplatePanelContentsNode extends PCFXmlElementSchema
{
  public static final XmlNodeValueDeclaration VALUE = nodeValue( true );

  public static String getClassDescription()
  {
    return "A wrapper element that contains the contents of a TemplatePanel.  " +
           "The content are rendered inside an enclosing HTML page, " +
           "therefore they should not start with \"<HTML>...\".";
  }

}
