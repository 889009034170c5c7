package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.ValueSymbolProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A ListView cell with extra attributes for a value field which is restricted by a value range
 */

public class RangeCellNode
  extends RangeCellTypeNode
  implements AbstractCellNode {

  public static String getClassDescription() {
    return "A ListView cell with extra attributes for a value field which is restricted by a value range";
  }

  /**
   * The option's value is exposed as "VALUE" through ValueSymbolProvider. When this is left
   * unset, it defaults to null and the options are not grouped.
   */
  public static final XmlAttributeDeclaration<String> OPTION_GROUP_LABEL =
    expressionAttribute( "optionGroupLabel", java.lang.String.class.getName() )
      .withDescription( "Optional Gosu expression, if specified, the options will be displayed in groups based on its group label. Defaults to null. The element value is exposed as \"VALUE\"." )
      .withSpecialSymbol( new ValueSymbolProvider() )
      .build();
}
