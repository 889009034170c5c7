/*
 * Range input variant whose value type defaults to java.lang.String. It prohibits the
 * optionGroupLabel attribute and returns no class description.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class AddressAutoFillRangeInputNode extends RangeInputNode
{
  /**
   * Redeclared only so that it can be marked prohibited on this element.
   */
  public static final XmlAttributeDeclaration<String> OPTION_GROUP_LABEL =
      stringAttribute("optionGroupLabel").prohibited().build();

  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
      copy(CommonAttributes.VALUE_TYPE)
          .withDefault("java.lang.String")
          .build();

  public static String getClassDescription()
  {
    return null;
  }

}
