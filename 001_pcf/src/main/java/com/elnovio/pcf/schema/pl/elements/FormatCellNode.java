/*
 * Schema for a list cell that renders child widgets, stacked vertically by default. It declares
 * three kinds of child (text inputs, content inputs and a single input iterator) and puts all of
 * them in one choice group. getOrderedFields appends that group after whatever ordering the
 * superclass returns.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FormatCellNode extends ModalCellChildTypeNode implements AbstractCellNode, SortAttributes, StackedAttributes {

  // ------------------------------------------------------------------------ Attributes

  public static final XmlChildListDeclaration<TextInputBaseNode> TEXT_INPUT =
    childList(TextInputBaseNode.class);

  public static final XmlChildListDeclaration<ContentInputNode> CONTENT_INPUT =
    childList(ContentInputNode.class);

  /**
   * A single child element rather than a list, unlike the two input declarations above.
   */
  public static final XmlChildElementDeclaration<InputIteratorNode> INPUT_ITERATOR =
    childElement(InputIteratorNode.class);

  /**
   * The default "true" is expression text evaluated as a Boolean, so children stack unless the
   * expression yields false.
   */
  public static final XmlAttributeDeclaration<String> STACKED =
    expressionAttribute("stacked", Boolean.class.getName()).
      withDefault("true").
      withDescription("If true, the contents of the Widget will be stacked vertically.").
      build();

  // ------------------------------------------------------------------------ Validation

  public static final List<XmlFieldOrderingElement> FIELD_ORDER =
      Arrays.asList(new XmlFieldChoiceGroup(TEXT_INPUT, CONTENT_INPUT, INPUT_ITERATOR));

  // ------------------------------------------------------------------------ Documentation

  public static final String FORMAT_CELL_NAME = "FormatCell";
  /**
   * The text states the stacked default that STACKED declares; if that default changes, this text
   * needs the same change.
   */
  public static String getClassDescription () {
    return "A ListView cell that renders children widgets. By default, Stacked is true, thereby rendering its children in a single column.";
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies into a new ArrayList before appending, so the list returned by the superclass is
    // never modified; that list may be fixed size, like the ones built with Arrays.asList here.
    List <XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    // Adds the choice group after every inherited field, so inherited children are ordered first.
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
