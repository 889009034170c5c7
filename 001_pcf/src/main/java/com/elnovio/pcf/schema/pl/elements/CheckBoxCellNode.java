/*
 * ListView cell schema for a checkbox bound to a value. It only redeclares VALUE_TYPE as a copy of
 * the common declaration whose default and Gosu expression type are both java.lang.Boolean.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class CheckBoxCellNode extends ValueCellTypeNode implements AbstractCellNode
{
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy( CommonAttributes.VALUE_TYPE )
    .withDefault("java.lang.Boolean")
    .withGosuExpressionType(Boolean.class.getName())
    .build();

  public static String getClassDescription ()
  {
    return "A ListView cell containing a checkbox which is bound to some value, rather than being used to select rows.";
  }
}
