/*
 * Declares the schema for a flag element placed in list views and other iterators. It names a flag
 * that toolbar buttons refer to through their flags attribute, with an optional condition that
 * decides whether the flag applies to an entry.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public class ToolbarFlagNode extends PCFXmlElementSchema {
  public static final XmlAttributeDeclaration<String> NAME = stringAttribute("name")
      .required().withDescription(
          "The name of the flag, referred to by the \"flags\" attribute of ToolbarButton" ).build();
  /**
   * The default "true" is expression text, so a flag without a condition applies to every entry.
   */
  public static final XmlAttributeDeclaration<String> CONDITION = expressionAttribute("condition",
      Boolean.class.getName()).withDefault( "true" ).withDescription(
          "A boolean Expression.  If it is defined the flag will be applied to the entry only if it evaluates to true." )
      .build();

  /**
   * The required name doubles as the primary attribute.
   */
  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute(NAME);

  public static String getClassDescription() {
    return "Not used in the Toolbar directly, but put in ListViews and other Iterators to flag " +
        "whether a given ToolbarButton can be used to select that entry.  See the " +
        "SampleToolbarButtons.pcf file in the PX application for many examples.";
  }
}
