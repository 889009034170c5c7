/*
 * Declares a print group element on the print choice base. It adds a customizable flag and a list
 * of PrintSectionNode children. getOrderedFields returns the parent's field order with the section
 * list appended, so sections follow every inherited field.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrintGroupNode extends AbstractPrintChoiceNode
{
  /**
   * Defaults to "false", so when the flag is omitted every printable section or option in the
   * group is printed.
   */
  public static final XmlAttributeDeclaration<Boolean> CUSTOMIZABLE =
      booleanAttribute("customizable").withDefault("false").withDescription(
          "boolean which determines if print sections/options of the print group may be " +
          "interactively selected/deselected for printing. If not customizable, all print " +
          "sections/options that are printable belonging to the print group are printed.").build();

  /**
   * Declares the PrintSectionNode children; it appears in field ordering through FIELD_ORDER
   * below.
   */
  public static final XmlChildListDeclaration<PrintSectionNode> PRINT_SECTIONS =
    childList(PrintSectionNode.class);

  /**
   * Built once at class load; it is only read by addAll, so the fixed size of Arrays.asList does
   * not matter.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(PRINT_SECTIONS);

  public static String getClassDescription()
  {
    return "boolean which determines if print sections/options of the print group may be " +
    "interactively selected/deselected for printing. If not customizable, all print " +
    "sections/options that are printable belonging to the print group are printed.";
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    // Copies into a new ArrayList so the appended entries never touch the list the parent
    // returned; inherited fields keep their positions at the front.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
