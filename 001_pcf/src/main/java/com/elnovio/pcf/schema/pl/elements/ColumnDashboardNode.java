/*
 * Schema for a top-level dashboard element that requires an id. Its children are requires and
 * variables, followed by one or two columns. getOrderedFields appends this order after the
 * inherited fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ColumnDashboardNode extends WidgetBaseRequireIDNode implements AbstractTopElementNode {


  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList(RequireNode.class);
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);
  /**
   * Built directly with a minimum of 1 and a maximum of 2 columns, which matches the description's
   * limit of two DashboardColumns; the last two arguments are null.
   */
  public static final XmlChildListDeclaration<DashboardColumnNode> COLUMNS = new XmlChildListDeclaration(DashboardColumnNode.class, 1, 2, null, null);

  /**
   * Requires and variables share one choice group, which comes ahead of the columns.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.<XmlFieldOrderingElement>asList(
      new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{  REQUIRES,
          VARIABLES
      }),
      COLUMNS
  );

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies the inherited order and appends this one, leaving the superclass list unchanged.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
  public static String getClassDescription() {
    return "Dashboard layout, can contain up to two DashboardColumns.";
  }
}
