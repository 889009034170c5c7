/*
 * Lists four label orientations. Every constant passes null as its description, so getDescription
 * returns null for each of them, and getClassDescription returns null as well.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum LabelOrientation implements EnumWithDescription {
  Horizontal(null),
  Vertical(null),
  Down45(null),
  Up45(null);

  private String _description;

  private LabelOrientation(String description) {
    _description = description;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription() {
    return null;
  }

}
