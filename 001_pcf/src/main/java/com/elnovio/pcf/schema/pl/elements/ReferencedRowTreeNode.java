/*
 * Declares an element that names a row tree widget. Its single required attribute, widget, is also
 * its primary attribute.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.pl.HasIterator;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public class ReferencedRowTreeNode extends PCFXmlElementSchema implements HasIterator {

  public static String getClassDescription() {
    return "Specifies the referenced row tree.";
  }

  public static final XmlAttributeDeclaration<String> WIDGET = stringAttribute("widget")
      .required()
      .withDescription("The name of the row tree")
      .build();

  /**
   * Built from WIDGET, so it must stay below that declaration.
   */
  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute(WIDGET);

}
