/*
 * Declares the schema of a row iterator that repeats its row content once per element of the value
 * expression. Its attributes cover editing, paging, picking, checkboxes, auto-adding and keyboard
 * navigation, and its child lists hold variables, toolbar filters, flags, sorts and rows.
 * getOrderedFields appends FIELD_ORDER after the inherited ordering. Expressions marked
 * cannotAccessIteratedSymbol may not refer to the per-row element. The pick and checkbox
 * expressions instead receive that element through IteratedElementSymbolProvider.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.HasIterator;
import com.elnovio.pcf.schema.pl.IteratorValueTypeExpressionTypeProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RowIteratorNode extends WidgetBaseOptionalIDNode implements AbstractRowNode, AbstractIteratorNode, AbstractIteratorAddRemoveNode, SizedPanel, HasIterator {

  public RowIteratorNode() {
  }

  /**
   * Required and marked basic. It cannot see the iterated element because it governs the whole
   * iterator rather than one row.
   */
  public static final XmlAttributeDeclaration<String> EDITABLE = expressionAttribute("editable", Boolean.class.getName())
      .basic().required().cannotAccessIteratedSymbol()
      .withDescription("Boolean expression which determines whether any of the columns can be editable.  It is an error to make any Cell editable if " +
          "this attribute is false; conversely, it is an error to use this RowIterator over a IQueryBeanResult if the attribute is true." +
          " NOTE: Always operates in read-only mode in Dashboard context.")
      .build();

  /**
   * Declared with integerAttribute rather than expressionAttribute, so the value is a plain
   * number, not an expression. No schema default is set.
   */
  public static final XmlAttributeDeclaration<Integer> PAGE_SIZE = integerAttribute("pageSize")
      .withDescription("The number of elements in a single page, or 0 to disable paging." +
          " The default value is specified in ListViewPageSizeDefault parameter in config.xml.")
      .build();

  /**
   * Off by default. It adds a page-range label beside the paging control using this iterator's
   * paging data.
   */
  public static final XmlAttributeDeclaration<Boolean> APPEND_PAGE_INFO = booleanAttribute("appendPageInfo")
      .withDefault("false")
      .withDescription("If true, will add something like \" (1-15 of 100)\" next to paging control, taking the paging information from this Iterator.")
      .build();

  /**
   * Defaults to the text "0", meaning no entries are required unless it is set.
   */
  public static final XmlAttributeDeclaration<Integer> NUM_ENTRIES_REQUIRED = integerAttribute("numEntriesRequired")
      .withDefault("0")
      .withDescription("Number of entries that must be filled out to pass validation on this page.")
      .build();

  /**
   * Evaluated for the iterator as a whole, so the iterated symbol is unavailable to it.
   */
  public static final XmlAttributeDeclaration<String> VALIDATION_LABEL = expressionAttribute("validationLabel", String.class.getName())
      .cannotAccessIteratedSymbol()
      .withDescription("Validation label for errors associated with the RowIterator as a whole.")
      .build();

  /**
   * The result type is not a fixed class name. IteratorPickValueReturnTypeProvider computes it,
   * and the special symbol exposes the current row's element to the expression.
   */
  public static final XmlAttributeDeclaration<String> PICK_VALUE = expressionAttribute("pickValue", new IteratorPickValueReturnTypeProvider())
      .withDescription("Gosu expression specifying what value a row will select. If specified, then adds a \"SELECT\" button to the " +
          "left of each content row.")
      .withSpecialSymbol(new IteratedElementSymbolProvider())
      .build();

  /**
   * Integer pixel width, used only for the pick column.
   */
  public static final XmlAttributeDeclaration<Integer> PICK_WIDTH = integerAttribute("pickWidth")
      .withDescription("The width of the pick column cell, in pixels, if specified.")
      .build();

  /**
   * The default is itself an expression that looks up a display key, not a literal label.
   */
  public static final XmlAttributeDeclaration<String> SELECT_LABEL = expressionAttribute("selectLabel", String.class.getName())
      .withDefault("DisplayKey.get(\"Button.Select\")")
      .withDescription("Overrides the text on the \"SELECT\" button.  Only applies if pickValue is defined.")
      .build();

  /**
   * Evaluated per row with the iterated element in scope. A false result hides only that row's
   * select button.
   */
  public static final XmlAttributeDeclaration<String> CAN_PICK = expressionAttribute("canPick", Boolean.class.getName())
      .withDefault("true")
      .withDescription("Boolean expression which, if it evaluates to false, hides the select button (but not the column). Only applies if pickValue is defined.")
      .withSpecialSymbol(new IteratedElementSymbolProvider())
      .build();

  /**
   * No default is declared here, so the dependence on toRemove described here lies outside this
   * schema.
   */
  public static final XmlAttributeDeclaration<Boolean> HAS_CHECK_BOXES = booleanAttribute("hasCheckBoxes")
      .withDescription("If true, generates a checkbox on the left of each content row. Default is false unless the \"toRemove\" attribute is specified." +
          " This attribute only applies to the content rows directly under this iterator, and not to rows embedded under a child iterator or RowSetRef.")
      .build();

  /**
   * Defaults to false and only matters when checkboxes are generated.
   */
  public static final XmlAttributeDeclaration<Boolean> HIDE_CHECK_BOXES_IF_READ_ONLY = booleanAttribute("hideCheckBoxesIfReadOnly")
      .withDefault("false")
      .withDescription("If true, then generated checkboxes will be invisible when the listview is read-only. Does nothing if hasCheckboxes=false. Defaults to false.")
      .build();

  /**
   * Evaluated per row with the iterated element in scope, giving each row's initial checked state.
   */
  public static final XmlAttributeDeclaration<String> START_CHECKED = expressionAttribute("startChecked", Boolean.class.getName())
      .withDescription("A Gosu expression which, if true, means the checkbox will start as checked.")
      .withSpecialSymbol(new IteratedElementSymbolProvider())
      .build();

  /**
   * Per-row expression as well, so visibility can differ from one row to the next.
   */
  public static final XmlAttributeDeclaration<String> CHECK_BOX_VISIBLE = expressionAttribute("checkBoxVisible", Boolean.class.getName())
      .withDescription("A Gosu expression (evaluates to a boolean) which designates whether or not the checkboxes are visible.  " +
          "Does nothing if hasCheckBoxes is false.")
      .withSpecialSymbol(new IteratedElementSymbolProvider())
      .build();

  /**
   * Paired with NUM_ENTRIES_TO_ADD, which controls how many entries an auto-add inserts.
   */
  public static final XmlAttributeDeclaration<String> AUTO_ADD = expressionAttribute("autoAdd", Boolean.class.getName())
      .cannotAccessIteratedSymbol()
      .withDescription("An optional Boolean Gosu expression, if evaluated to true, add numEntriesToAdd elements to this iterator when entering the page, " +
          "if the page is in edit mode upon enter. Normally not set, unless the iterator has less entries than required; otherwise, " +
          "the user may have to manually remove unwanted entries that are automatically added.")
      .build();

  /**
   * Defaults to the text "1".
   */
  public static final XmlAttributeDeclaration<Integer> NUM_ENTRIES_TO_ADD = integerAttribute("numEntriesToAdd")
      .withDefault("1")
      .withDescription("An optional attribute, if set, overrides number of entries to add when the add button is pushed. Default to 1. Normally not set. " +
          "<p><b>If set to a value greater than 1, any entry that is not modified by the user after it's added will be removed before commit the page. " +
          "It's a risk of potential data loss. USE WITH CAUTION.</b></p>.")
      .build();

  /**
   * Reuses the shared picker declaration from IteratorPickerAttributes, with a description
   * specific to this element.
   */
  public static final XmlAttributeDeclaration<String> PICK_LOCATION = copy(IteratorPickerAttributes.ITERATOR_PICK_LOCATION)
      .withDescription("Not applicable for Dashboards.")
      .build();

  /**
   * Same pattern as PICK_LOCATION, copying the shared conversion-expression declaration.
   */
  public static final XmlAttributeDeclaration<String> CONVERSION_EXPRESSION = copy(IteratorPickerAttributes.ITERATOR_CONVERSION_EXPRESSION)
      .withDescription("Not applicable for Dashboards.")
      .build();

  /**
   * Toolbar flag children. In FIELD_ORDER they share one choice group with filters and sorts.
   */
  public static final XmlChildListDeclaration
      <ToolbarFlagNode> TOOLBAR_FLAGS = childList(ToolbarFlagNode.class);

  public static final XmlChildListDeclaration<ToolbarFilterNode> TOOLBAR_FILTERS = childList(ToolbarFilterNode.class);

  public static final XmlChildListDeclaration<IteratorSortNode> ITERATOR_SORTS = childList(IteratorSortNode.class);

  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);

  /**
   * The rows repeated for each element. Unlike the other child lists here, this one passes 1 as a
   * second argument to childList.
   */
  public static final XmlChildListDeclaration<AbstractRowNode> ABSTRACT_ROWS = childList(AbstractRowNode.class, 1);

  /**
   * Required and basic. Its type is computed by IteratorValueTypeExpressionTypeProvider, and it
   * cannot see the iterated symbol because it produces the elements being iterated.
   */
  public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute("value", new IteratorValueTypeExpressionTypeProvider())
      .basic().required().cannotAccessIteratedSymbol()
      .withDescription("A Gosu expression that evaluates to the elements over which to iterate. Must evaluate to an Object array or a IQueryBeanResult.")
      .build();

  /**
   * Copied from CommonAttributes without changes.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.ITERATOR_VALUE_TYPE)
      .build();

  /**
   * Cannot refer to the iterated element, because it hides the iterator and all its children at
   * once.
   */
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
      .cannotAccessIteratedSymbol()
      .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
      .build();

  /**
   * A type reference that overrides the element type otherwise inferred from value.
   */
  public static final XmlAttributeDeclaration<String> TYPE = typeRefAttribute("type")
      .withDescription("Lets you manually specify the type of element exposed as \"elementName\".  This is useful if you have special knowledge about the type of element " +
          "returned by \"value\": for example, if the field referred to returns an array of Contacts but you happen to know that they are guaranteed " +
          "to all be Persons")
      .build();

  /**
   * No default is declared, and this option is independent of QUICK_ADD_ON_ENTER.
   */
  public static final XmlAttributeDeclaration<Boolean> CELL_NAV_ON_ENTER = booleanAttribute("cellNavOnEnter")
      .withDescription("If true, ENTER key will navigate thru editable cells in this row iterator. Default to false, " +
          "in which case the user can navigate thru the cells using ALT+SHIFT+&lt;arrow-key&gt;.")
      .build();

  public static final XmlAttributeDeclaration<Boolean> QUICK_ADD_ON_ENTER = booleanAttribute("quickAddOnEnter")
      .withDescription("If true, ENTER key will navigate you thru editable cells, and add a new entry when you are at the last editable cell of this row iterator. " +
          "Adding a new entry via ENTER key does not submit or validate previously entered data. Default to false. <b>This is an experimental attribute " +
          "only applicable to very basic ListView configuration and for users who do not have full keyboard access. Do not set this property in other cases." +
          "</b> Not applicable for Dashboards.")
      .build();

  /**
   * Defaults to false.
   */
  public static final XmlAttributeDeclaration<Boolean> FORCE_REFRESH_DESPITE_CHANGED_ENTRIES = booleanAttribute("forceRefreshDespiteChangedEntries")
      .withDefault("false")
      .withDescription("If true, the iterator will refresh its entries even if they have changed." +
          "<p>This has risks. Refreshing from an IQueryBeanResult value will ignore newly added or removed entries. Changed or newly added " +
          "entries may be reordered or moved out of the currently visible page, possibly bypassing UI validation. User input that cannot be " +
          "written to the underlying data (such as malformed date strings) may be lost.</p>" +
          "<p>Use with care. Safest on list or array iterators that don't have paging or contain only simple inputs such as checkboxes or dropdowns</p>.")
      .build();

  /**
   * Variables come first, then one XmlFieldChoiceGroup holding filters, flags and sorts, then the
   * rows.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      VARIABLES,
      new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{TOOLBAR_FILTERS, TOOLBAR_FLAGS, ITERATOR_SORTS}),
      ABSTRACT_ROWS);

  /**
   * Copies the inherited list into a new ArrayList before appending, so inherited fields come
   * first and the superclass's list is not modified.
   */
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  /**
   * Static documentation text describing the element.
   */
  public static String getClassDescription() {
    return "Creates as many copies of its Row content as there are components in the array " +
        "referenced by \"value\".  Supplies the component value to the created content " +
        "as \"elementName\". Used inside a ListViewPanel or another RowIterator.";
  }


}
