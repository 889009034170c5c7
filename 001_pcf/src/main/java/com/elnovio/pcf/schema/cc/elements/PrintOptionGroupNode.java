/*
 * Declares a print option group built directly on PCFXmlElementSchema rather than the print choice
 * base, so it declares its own required id. It also requires a typelist reference, has a printable
 * flag that defaults to true, and holds PrintOptionLocationNode children. getOrderedFields appends
 * those children after the inherited field order.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrintOptionGroupNode extends PCFXmlElementSchema
{
  /**
   * Copies the common ID declaration and makes it required.
   */
  public static final XmlAttributeDeclaration<String> ID =
      copy(CommonAttributes.ID).required().build();

  /**
   * Type reference against gw.entity.TypeKey, required, naming the typelist the group is based on.
   */
  public static final XmlAttributeDeclaration<String> TYPELIST = typeRefAttribute("typelist", "gw.entity.TypeKey")
      .required().withDescription("Name of the typelist off which this group is based").build();

  /**
   * Boolean expression with default "true", so the group counts as printable unless the expression
   * evaluates otherwise.
   */
  public static final XmlAttributeDeclaration<String> PRINTABLE =
      expressionAttribute("printable", Boolean.class.getName()).withDefault("true").withDescription(
          "conditions under which this option is printable for printing").build();

  /**
   * Declares the PrintOptionLocationNode children; unlike the other child lists in these files, it
   * passes a second argument of 1 to childList.
   */
  public static final XmlChildListDeclaration<PrintOptionLocationNode> PRINT_OPTION_LOCATIONS =
      childList(PrintOptionLocationNode.class, 1);

  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(PRINT_OPTION_LOCATIONS);

  public static String getClassDescription()
  {
    return "A set of locations that are printed together.";
  }

  /**
   * Builds a fresh list from the parent's ordered fields and appends FIELD_ORDER, so the option
   * locations always come after inherited fields.
   */
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
