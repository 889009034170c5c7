/*
 * Declares the XML schema for an iterator element that repeats inputs or input sets inside a
 * detail view. Each attribute and child is a static declaration built with the inherited builder
 * helpers. Some are copied from shared declarations and others are created here. getOrderedFields
 * appends this element's ordering after the superclass's, so inherited fields always precede
 * iterator sorts and the input choice group. Several expression attributes are built with
 * cannotAccessIteratedSymbol, which sets them apart from expressions evaluated per entry.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.IteratorValueTypeExpressionTypeProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Because it implements AbstractInputNode, this type matches AbstractInputNode child lists,
 * including its own ABSTRACT_INPUTS and the one in InputSetNode.
 */
public class InputIteratorNode extends WidgetBaseOptionalIDNode implements AbstractInputNode, AbstractIteratorNode, AbstractIteratorAddRemoveNode {
  // attributes
  public static final XmlAttributeDeclaration<String> VALIDATION_EXPRESSION =
          expressionAttribute("validationExpression", Object.class.getName())
                  .cannotAccessIteratedSymbol()
                  .withDescription("A Gosu expression to run before committing the record. If this expression returns null, the validation is considered successful; otherwise, the result of this expression will be displayed as an error and the record will not be committed.")
                  .build();
  /**
   * Declared as a String-typed expression, so the label may be computed rather than written
   * literally.
   */
  public static final XmlAttributeDeclaration<String> VALIDATION_LABEL =
          expressionAttribute("validationLabel", String.class.getName())
                  .cannotAccessIteratedSymbol()
                  .withDescription("The label of this iterator to be used when it has validation issues.")
                  .build();
  /**
   * The type is passed as a class name string, so the expression is checked against Boolean. Per
   * the description, it works together with NUM_ENTRIES_TO_ADD.
   */
  public static final XmlAttributeDeclaration<String> AUTO_ADD =
          expressionAttribute("autoAdd", Boolean.class.getName())
                  .cannotAccessIteratedSymbol()
                  .withDescription("An optional Boolean Gosu expression, if evaluated to true, add numEntriesToAdd elements to this iterator when entering the page, if the page is in edit mode upon enter. Normally not set, unless the iterator has less entries than required; otherwise, the user may have to manually remove unwanted entries that are automatically added.")
                  .build();
  /**
   * No default is declared here, unlike the boolean attributes below. Any default of 1 is
   * therefore applied outside this declaration.
   */
  public static final XmlAttributeDeclaration<Integer> NUM_ENTRIES_TO_ADD =
          integerAttribute("numEntriesToAdd")
                  .withDescription("An optional attribute, if set, overrides number of entries to add when the add button is pushed. Default to 1. Normally not set. <p><b>If set to a value greater than 1, any entry that is not modified by the user after it's added will be removed before commit the page. It's a risk of potential data loss. USE WITH CAUTION.</b></p>")
                  .build();
  /**
   * Copied from IteratorPickerAttributes and rebuilt unchanged, so this element keeps the same
   * name, type and description as other picker-capable iterators.
   */
  public static final XmlAttributeDeclaration<String> PICK_LOCATION = copy(IteratorPickerAttributes.ITERATOR_PICK_LOCATION).build();
  public static final XmlAttributeDeclaration<String> CONVERSION_EXPRESSION = copy(IteratorPickerAttributes.ITERATOR_CONVERSION_EXPRESSION).build();

  // fields
  public static final XmlChildListDeclaration<AbstractInputNode> ABSTRACT_INPUTS = childList(AbstractInputNode.class);
  /**
   * Typed on this file's sibling InputSetNode, so whole input sets can be repeated per entry
   * alongside plain inputs.
   */
  public static final XmlChildListDeclaration<InputSetNode> INPUT_SETS = childList(InputSetNode.class);
  public static final XmlChildListDeclaration<IteratorSortNode> ITERATOR_SORTS = childList(IteratorSortNode.class);

  // borrowed fields
  public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute("value", new IteratorValueTypeExpressionTypeProvider())
                  .basic()
                  .required()
                  .cannotAccessIteratedSymbol()
                  .withDescription("A Gosu expression that evaluates to the elements over which to iterate. Must evaluate to an Object array or a IQueryBeanResult.")
                  .build();
  /**
   * Copied unchanged from CommonAttributes, so the value type attribute is shared with other
   * iterator declarations.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.ITERATOR_VALUE_TYPE).build();
  /**
   * typeRefAttribute marks the value as a type name rather than an expression, which narrows the
   * element type beyond what VALUE yields.
   */
  public static final XmlAttributeDeclaration<String> TYPE = typeRefAttribute("type")
          .withDescription("Lets you manually specify the type of element exposed as \"elementName\".  This is useful if you have special knowledge about the type of element returned by \"value\": for example, if the field referred to returns an array of Contacts but you happen to know that they are guaranteed to all be Persons").build();
  /**
   * The default is given as the string "false", which is how these builders take defaults for
   * every attribute type.
   */
  public static final XmlAttributeDeclaration<Boolean> FORCE_REFRESH_DESPITE_CHANGED_ENTRIES = booleanAttribute("forceRefreshDespiteChangedEntries")
          .withDefault("false")
          .withDescription("If true, the iterator will refresh its entries even if they have changed.<p>This has risks. Refreshing from an IQueryBeanResult value will ignore newly added or removed entries. Changed or newly added entries may be reordered. User input that cannot be written to the underlying data (such as malformed date strings) may be lost.</p><p>Use with care. Safest on list or array iterators that contain only simple inputs such as checkboxes or dropdowns</p>")
          .build();

  /**
   * Order matters here: iterator sorts must come before the choice group, and within the group
   * inputs and input sets may be mixed. Arrays.asList gives a fixed-size list, so it is only ever
   * read and copied.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER =  Arrays.asList(
          ITERATOR_SORTS,
          new XmlFieldChoiceGroup(
                  ABSTRACT_INPUTS,
                  INPUT_SETS)
  );


  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // The superclass list is copied first so that appending never changes it. If that list were
    // fixed-size like FIELD_ORDER, calling addAll on it directly would throw
    // UnsupportedOperationException.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  /**
   * This is a static method, not an override, so it is found by class rather than by instance
   * dispatch.
   */
  public static String getClassDescription() {
    return "An iterator for DetailView content.";
  }

}
