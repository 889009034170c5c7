/*
 * Declares a print location element on the print choice base that adds a list of
 * PrintLocationDetailNode children. That list is appended after the parent's fields in
 * getOrderedFields.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrintLocationNode extends AbstractPrintChoiceNode
{
  /**
   * Detail children that supply the detail-mode printing instructions for this location.
   */
  public static final XmlChildListDeclaration<PrintLocationDetailNode> PRINT_LOCATION_DETAILS =
      childList(PrintLocationDetailNode.class);

  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(PRINT_LOCATION_DETAILS);

  public static String getClassDescription()
  {
    return null;
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    // Copies the parent's ordered fields into a new list, then appends the detail list so it comes
    // last.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
