/*
 * Schema for a detail view input that holds arbitrary content such as links. It redeclares the id
 * attribute so that the id only has to be unique among its siblings, and it adds the link children
 * from ContentWidgetAttributes.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.List;

public class ContentInputNode extends InputTypeNode implements AbstractInputNode, ContentWidgetAttributes {
  //redeclare the ID attr as a differently-worded string.
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).
      withDescription("(Optional) reference ID of the widget.  This does not have to be globally unique; " +
          "it only has to be unique among the widget's siblings").build();

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Appends the shared ABSTRACT_LINKS list to a copy of the inherited order, so links come after
    // all inherited fields.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.add(ContentWidgetAttributes.ABSTRACT_LINKS);
    return fields;
  }

  public static String getClassDescription() {
    return "A DetailView field containing arbitrary content, such as links.";
  }
}
