/*
 * Describes a tab bar child that leads to unsaved work. It copies the common ID attribute and
 * makes it required, and adds a visible expression typed by the Boolean class name. It declares no
 * children and no field ordering of its own.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class TabBarUnsavedWorkNode extends PCFXmlElementSchema
{
  public static final XmlAttributeDeclaration<String> ID = copy( CommonAttributes.ID )
    .required()
    .withDescription( "id of the widget. Must be unique among the siblings" )
    .build();
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute( "visible", Boolean.class.getName())
    .withDescription( "Boolean expression which, if false, completely hides the widget and all its children" ).build();

  public static String getClassDescription()
  {
    return "Tab bar link leads to unsaved work";
  }
}
