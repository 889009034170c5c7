/*
 * Declares one column of tile inputs with an optional label width. Its only child list accepts
 * AbstractTileInputNode elements and is appended after the superclass's ordered fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TileInputColumnNode extends WidgetBaseOptionalIDNode {
  public static final XmlAttributeDeclaration<String> LABEL_WIDTH = SizingAttributesHelper.width("labelWidth",
      "If defined, explicitly sets the label width for the tile input column.");

  /**
   * The list is declared over the AbstractTileInputNode type, so an element implementing it, such
   * as TileInputSetRefNode, can appear in the column.
   */
  public static final XmlChildListDeclaration<AbstractTileInputNode>
      ABSTRACT_TILE_INPUTS = childList(AbstractTileInputNode.class);

  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(ABSTRACT_TILE_INPUTS);

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // A fresh list is built on each call, so a caller can modify the result without touching the
    // superclass's list or FIELD_ORDER.
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());

    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "A single vertical column in the DetailViewTile. Similar to InputColumn, but with " +
        "limitations on allowed content.";
  }
}
