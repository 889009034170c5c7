/*
 * Schema for an element whose node text holds an embedded Gosu code block. It declares no
 * attributes, only the text content through nodeValue(true), and a description that warns against
 * putting shared or data-model logic there.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlNodeValueDeclaration;

public class CodeNode extends PCFXmlElementSchema{

  public static final XmlNodeValueDeclaration VALUE = nodeValue(true);

  public static String getClassDescription() {
      return "A Gosu code block that can be embedded in a PCF file. It's usefully for UI data-manipulation or navigation logic that is only applicable to this particular PCF file. Do <b>NOT</b>" +
              " put logic that is sharable by multiple PCF files or belongs to DM layer here. Any modifications to the code block content will not be upgraded. <b><i>Use with caution.</i></b>";
  }


}
