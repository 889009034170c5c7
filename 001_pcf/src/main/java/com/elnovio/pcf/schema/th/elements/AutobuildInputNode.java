/*
 * Declares a value input node with a required autobuild expression attribute typed as
 * entity.Autobuild and a ProgressInputNode child element. The child is appended to the parent
 * class's field order, so it is placed after every inherited field.
 */
package com.elnovio.pcf.schema.th.elements;

import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.ProgressInputNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ToolsHarness-specific PCF elements.
 */
public class AutobuildInputNode extends ValueInputTypeNode implements AbstractInputNode {

  public static final XmlAttributeDeclaration<String> AUTOBUILD = expressionAttribute("autobuild", "entity.Autobuild")
      .required().build();

  /**
   * Declares ProgressInputNode as an allowed child element; FIELD_ORDER below gives its position.
   */
  public static final XmlChildElementDeclaration<ProgressInputNode> PROGRESS_INPUT = childElement(ProgressInputNode.class);

  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(PROGRESS_INPUT);

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies the inherited list before appending, so the parent's list is never changed, and keeps
    // inherited fields first and the progress input last.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  /**
   * Returns the same text as the class Javadoc.
   */
  public static String getClassDescription() {
    return "ToolsHarness-specific PCF elements.";
  }
}
