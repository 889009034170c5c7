/*
 * An image widget that can be placed in panels. It is built on SpacerNode and takes the thumbnail
 * image attributes, height and width sizing, and panel styling. Like the other image nodes, it
 * builds its spacing declarations with Normal as the outer default and None as the inner default.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.List;

public class ImageNode extends SpacerNode
  implements IImageWithThumbWidgetAttributes,
    ChildOfPanelNode,
    IHeightSizingAttributes,
    IWidthSizingAttributes,
    IStyleablePanelAttributes {

    public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER
      .withDefault(WidgetSpacing.Normal.toString())
      .build();
    public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER
      .withDefault(WidgetSpacing.None.toString())
      .build();

  public static String getClassDescription() {
    return "A Widget for displaying an image file. Optionally can display a thumbnail and show the full-sized image in a modal when clicked.";
  }

	@Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Returns a copy of the parent's ordered fields with nothing added, so ImageNode contributes
    // no field ordering of its own, and callers can change the list without touching the parent's.
    return new ArrayList<>(super.getOrderedFields());
  }

}
