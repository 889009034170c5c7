/*
 * Declares the container for tile actions: a dropdown label expression, plus one choice group
 * holding static TileActions and their iterators. That group is appended after the fields
 * inherited from the superclass.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.HasIterator;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TileActionsNode extends WidgetBaseOptionalIDNode
    implements HasIterator, ChildTileActionsAttributes {
  public static final XmlAttributeDeclaration<String> DROPDOWN_BUTTON_LABEL = expressionAttribute("dropdownButtonLabel",
          String.class.getName()).basic()
          .withDescription("If there is two or more items defined in \"Tile Actions \" tab this label will be displayed on dropdown button. If value is not specified it will display \"Actions\" as label")
          .build();

  /**
   * TILE_ACTIONS and TILE_ACTION_ITERATORS are neither declared nor imported here, so they come
   * from a supertype. Both go into one XmlFieldChoiceGroup, which takes a single ordering entry
   * instead of two separate ones.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      new XmlFieldChoiceGroup(TILE_ACTIONS, TILE_ACTION_ITERATORS));

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copying into a new ArrayList leaves the superclass's list unchanged and gives a list that
    // can grow, so the inherited fields come first and FIELD_ORDER follows.
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());

    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "Wrapper for TileActions. Can contain static TileActions or/and " +
        "TileActionIterator to generate TileActions based on an array.";
  }
}
