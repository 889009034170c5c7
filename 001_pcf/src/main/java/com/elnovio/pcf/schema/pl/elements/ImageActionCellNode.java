/*
 * The table-cell form of the image action widget: a CellTypeNode with the image-with-action
 * attribute set.
 */
package com.elnovio.pcf.schema.pl.elements;

public class ImageActionCellNode extends CellTypeNode implements AbstractCellNode, IImageWithActionAttributes {

  public static String getClassDescription() {
    return "A Cell for displaying an Image Action Widget.";
  }

}
