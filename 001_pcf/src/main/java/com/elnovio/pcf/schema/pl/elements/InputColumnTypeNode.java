/*
 * Collects declarations shared by column-like input nodes: a label width attribute, two child
 * lists and their ordering. InputColumnNode, InputHeaderSectionNode and InputFooterSectionNode
 * implement it and append FIELD_ORDER in their getOrderedFields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.Arrays;
import java.util.List;

public interface InputColumnTypeNode extends ProgressContainerAttributes, IWidthSizingAttributes, IHeightSizingAttributes
{

  @SuppressWarnings("UnusedDeclaration")
  XmlAttributeDeclaration<String> LABEL_WIDTH = SizingAttributesHelper.width("labelWidth", "Override the SASS variable for InputColumn fallback-label-size to change label sizes globally.");

  /**
   * Qualified with XmlElementSchema because an interface has no superclass from which an
   * unqualified childList call could resolve.
   */
  @SuppressWarnings("UnusedDeclaration")
  XmlChildListDeclaration<AbstractInputNode> ABSTRACT_INPUTS = XmlElementSchema.childList( AbstractInputNode.class );

  @SuppressWarnings("UnusedDeclaration")
  XmlChildListDeclaration<InputSetNode> INPUT_SETS = XmlElementSchema.childList( InputSetNode.class );

  /**
   * Declared below the two lists it wraps, so they are already assigned when the list is built.
   */
  @SuppressWarnings("UnusedDeclaration")
  List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
    new XmlFieldChoiceGroup( ABSTRACT_INPUTS, INPUT_SETS ));

}
