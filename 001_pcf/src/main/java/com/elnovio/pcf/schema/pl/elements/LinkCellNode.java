/*
 * Describes a list-view cell that holds link widgets. It redeclares ID as a copy of the common ID
 * with a description that requires uniqueness only among siblings, and it sets wrap to default to
 * false. getOrderedFields adds a choice group of ABSTRACT_LINKS, which comes from a supertype,
 * after the inherited field order.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinkCellNode extends CellTypeNode implements AbstractCellNode, ContentWidgetAttributes, SortAttributes, StackedAttributes {

  /**
   * The copy keeps the settings of CommonAttributes.ID and replaces only the description text.
   */
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID)
      .withDescription("(Optional) reference ID of the widget.  This does not have to be globally unique; it only has to be unique among the widget's siblings")
      .build();
  
  /**
   * The single choice group lets any mix of link widgets appear as the cell's content.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      // Links
      new XmlFieldChoiceGroup(ABSTRACT_LINKS));
  
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies before appending, so the inherited list is not changed.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(LinkCellNode.FIELD_ORDER);
    return fields;
  }
  
  public static String getClassDescription() {
    return "A ListView cell containing arbitrary content, such as links.";
  }

  /**
   * The default is given as the text "false" and is read as a WrapType value; link cells start out
   * without wrapping.
   */
  public static final XmlAttributeDeclaration<WrapType> WRAP =
      enumAttribute("wrap", WrapType.class).withDefault("false")
          .withDescription("If true, allows cell content to wrap. Defaults to false for link cells.")
          .build();
}
