/*
 * Schema node for an element holding accelerated action links; it may be a top element. It adds a
 * Boolean visibility expression, a list of link children, and a field order that moves CODE to the
 * end.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.List;

/**
 * An element containing accelerated action links in the left menu bar
 *
 */
public class AcceleratedMenuActionsNode extends HierarchicalActionSetTypeNode
    implements
      AbstractTopElementNode,
      SectionTitleAttributes
{

  public static final XmlAttributeDeclaration<String> VISIBLE =
      expressionAttribute("visible", Boolean.class.getName())
          .withDescription("Boolean expression which, " +
                           "if false, completely hides the widget and all its children")
          .build();

  public static final XmlChildListDeclaration<AbstractLinkNode> ABSTRACT_LINKS = childList(AbstractLinkNode.class);


  @Override
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    // Copies the parent's order, so the edits below never touch the list that super returned.
    List<XmlFieldOrderingElement> fields =
        new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());

    fields.add(ABSTRACT_LINKS);
    // Moves CODE after the links. For a parent order [A, CODE, B], adding gives [A, CODE, B,
    // links], and removing then re-adding CODE gives [A, B, links, CODE]. If CODE was absent,
    // remove does nothing and CODE is still appended.
    fields.remove(CODE);
    fields.add(CODE);
    return fields;
  }

  public static String getClassDescription()
  {
    return "An element containing accelerated action links in the left menu bar";
  }


}
