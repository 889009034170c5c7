/*
 * The table-cell form of the image widget: a CellTypeNode with the thumbnail image attribute set
 * added.
 */
package com.elnovio.pcf.schema.pl.elements;

public class ImageCellNode extends CellTypeNode implements AbstractCellNode, IImageWithThumbWidgetAttributes {

  public static String getClassDescription() {
    return "A Cell for displaying an Image Widget.";
  }

}
