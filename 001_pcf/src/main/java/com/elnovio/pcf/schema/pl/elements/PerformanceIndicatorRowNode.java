/*
 * Declares the schema for a row element that holds a list of performance indicator children and an
 * optional visibility expression. In field ordering, that child list comes after the inherited
 * fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PerformanceIndicatorRowNode extends WidgetBaseOptionalIDNode{
  public static String getClassDescription() {
    return "A row that can be placed at the top of a DetailViewTile. This row can contain only one or more PerformanceIndicator widgets.";
  }

  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
      .basic()
      .withDescription("An expression that indicates if the row is visible.")
      .build();

  public static final XmlChildListDeclaration<PerformanceIndicatorNode> INDICATORS = childList(PerformanceIndicatorNode.class, 1);

  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
                                                                              INDICATORS
  );

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies the parent's ordered fields into a new list, so appending does not change the list
    // the superclass returned; the indicators come last.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
