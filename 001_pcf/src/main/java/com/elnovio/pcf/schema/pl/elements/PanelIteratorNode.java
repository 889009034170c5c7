/*
 * Declares the schema for a panel iterator, which repeats its panel content once for each element
 * of the value expression. The value, type and paging attributes define the iteration, and the
 * checkbox attributes add per-entry selection. getOrderedFields appends variable and sort
 * children, followed by the panel content, to the inherited field order.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.IteratorValueTypeExpressionTypeProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PanelIteratorNode extends WidgetBaseOptionalIDNode
    implements ChildOfPanelNode, AbstractIteratorNode, AbstractIteratorAddRemoveNode
{
  /**
   * Unlike the visible flags of the other panel elements, this one defaults to "true". It is also
   * marked cannotAccessIteratedSymbol, the same marking VALUE carries.
   */
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
      .withDefault("true")
      .cannotAccessIteratedSymbol()
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();

  /**
   * The expression type comes from IteratorValueTypeExpressionTypeProvider instead of a fixed
   * class name. The attribute is both basic and required, so every iterator must state what it
   * iterates over.
   */
  public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute("value", new IteratorValueTypeExpressionTypeProvider())
      .basic()
      .required()
      .cannotAccessIteratedSymbol()
      .withDescription("A Gosu expression that evaluates to the elements over which to iterate. Must evaluate to an Object array or a IQueryBeanResult.")
      .build();

  /**
   * Reuses the shared ITERATOR_VALUE_TYPE declaration from CommonAttributes through copy rather
   * than building a new one.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.ITERATOR_VALUE_TYPE).build();

  public static final XmlAttributeDeclaration<String> TYPE = typeRefAttribute("type")
      .withDescription("Lets you manually specify the type of element exposed as \"elementName\".  This is useful if you have special knowledge " +
          "about the type of element returned by \"value\": for example, if the field referred to returns an array of Contacts but you happen to know that they " +
          "are guaranteed to all be Persons")
      .build();

  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);

  /**
   * Declared with no explicit default, while HIDE_CHECK_BOXES_IF_READ_ONLY below sets "false"; the
   * description ties its effective default to toRemove.
   */
  public static final XmlAttributeDeclaration<Boolean> HAS_CHECK_BOXES = booleanAttribute("hasCheckBoxes")
      .withDescription("If true, generates a checkbox on the left of each entry. Default is false unless the \"toRemove\" attribute is specified. This " +
          "attribute only applies to the content entries directly under this iterator.")
      .build();

  public static final XmlAttributeDeclaration<Boolean> HIDE_CHECK_BOXES_IF_READ_ONLY = booleanAttribute("hideCheckBoxesIfReadOnly")
      .withDefault("false")
      .withDescription("If true, then generated checkboxes will be invisible when the panel is read-only. Does nothing if hasCheckboxes=false. Defaults to false")
      .build();

  /**
   * Registers an IteratedElementSymbolProvider as a special symbol on this expression, which the
   * visible and value expressions do not have.
   */
  public static final XmlAttributeDeclaration<String> CHECK_BOX_VISIBLE = expressionAttribute("checkBoxVisible", Boolean.class.getName())
      .withDescription("A Gosu expression (evaluates to a boolean) which designates whether or not the checkbox for a panel is visible. Does " +
          "nothing if hasCheckBoxes is false.")
      .withSpecialSymbol(new IteratedElementSymbolProvider())
      .build();

  public static final XmlChildListDeclaration<IteratorSortNode> ITERATOR_SORTS = childList(IteratorSortNode.class);

  /**
   * The declaration sets no default and no range; the description gives 0 as the value that turns
   * paging off.
   */
  public static final XmlAttributeDeclaration<Integer> PAGE_SIZE = integerAttribute( "pageSize" )
      .withDescription("The number of elements in a single page, or 0 to disable paging.")
      .build();

  public static final XmlAttributeDeclaration< Boolean > APPEND_PAGE_INFO = booleanAttribute("appendPageInfo")
      .withDefault( "false" )
      .withDescription("If true, will add something like \" (1-15 of 100)\" next to paging control, taking the paging information from this Iterator.")
      .build();


  public static final XmlChildListDeclaration<ChildOfPanelNode> SIMPLE_PANEL_CHILDREN = childList(ChildOfPanelNode.class);
  public static final XmlChildListDeclaration<AbstractPanelDefNode> SUB_PANEL_CHILDREN = childList(AbstractPanelDefNode.class);
  /**
   * Private, unlike the other declarations. The group of variables and sorts comes before the
   * group of panel content in the appended order.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(new XmlFieldOrderingElement[]{
      new XmlFieldChoiceGroup(VARIABLES, ITERATOR_SORTS),
      new XmlFieldChoiceGroup(SIMPLE_PANEL_CHILDREN, SUB_PANEL_CHILDREN),
  });

  public static String getClassDescription() {
    return "Creates as many copies of its Panel content as there are components in the array referenced by \"value\".  Supplies the component value to the created content as \"elementName\".";
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Inherited fields stay first; FIELD_ORDER is added to a fresh copy so the superclass list is
    // not modified.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
