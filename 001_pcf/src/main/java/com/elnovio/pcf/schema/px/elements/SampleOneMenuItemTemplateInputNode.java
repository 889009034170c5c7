/*
 * Declares an input node built straight on XmlElementSchema, with no attributes or children
 * declared here and a null class description.
 */
package com.elnovio.pcf.schema.px.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.simplexmlschema.decl.XmlElementSchema;

public class SampleOneMenuItemTemplateInputNode extends XmlElementSchema implements AbstractInputNode {

  public static String getClassDescription() {
    return null;
  }
}
