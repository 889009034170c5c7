/*
 * Abstract base for text cells. It joins the value cell type with the shared text attributes and
 * adds numEntries, whose default of "-1" is given as a string.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

abstract public class TextCellTypeNode extends ValueCellTypeNode implements TextWidgetAttributes
{
  public static final XmlAttributeDeclaration<Integer> NUM_ENTRIES = integerAttribute( "numEntries" ).withDefault( "-1" ).withDescription( "Integer that determines the max number of entries to show for a comma-separated text cell. Shows \"...\" at the end" ).build();

  public static String getClassDescription()
  {
    return null;
  }
}
