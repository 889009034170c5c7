/*
 * Declares the XML schema for the abstract base of value-bound cells. It is made up of static
 * attribute declarations, each built through a fluent builder that ends in build(), plus the
 * ordering of child elements and the primary attribute. The bound value itself comes from
 * ValueAttributes and is made primary here. The conversions, validation expressions and setter
 * work against that value, several of them seeing it as a VALUE symbol. Subclasses such as
 * UserCellNode re-declare fields by the same name, which hides these static fields in the
 * subclass. getOrderedFields builds on the parent's ordering and appends this class's child
 * elements.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.ValueSymbolProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A cell which displays a single value
 */
public abstract class ValueCellTypeNode extends ModalCellChildTypeNode implements IFontColor, ValueAttributes, MenuContainerAttributes,
    SortAttributes, IHeightSizingAttributes {

  /**
   * Marked basic, like EDITABLE, REQUIRED and VALUE_TYPE. Its builder is actionListenerAttribute
   * rather than a typed Gosu expression.
   */
  public static final XmlAttributeDeclaration<String> ACTION = actionListenerAttribute("action").basic()
          .withDescription("An optional action to take when the user clicks the value of this widget when " +
              "the value is not being edited. See ActionBase for details. When specified, the value of this widget " +
              "will be rendered as a link when the value is not being edited.")
          .build();
  /**
   * A String expression with no special symbol, so it cannot refer to VALUE.
   */
  public static final XmlAttributeDeclaration<String> ICON_LABEL = expressionAttribute("iconLabel", String.class.getName()).withDescription("The ALT text for any icon generated in the content cells").build();
  /**
   * No withDefault is set here, unlike UNIQUE or ENABLE_SORT, so the false named in the
   * description is not recorded in the declaration.
   */
  public static final XmlAttributeDeclaration<Boolean> END_OF_CELL_NAV = booleanAttribute("endOfCellNav")
      .withDescription("If true, this cell will the last cell in the row to be navigated to via the ENTER key. " +
              "Only applicable when \"CellNavOnEnter\" or \"QuickAddOnEnter\" is set. " +
              "Normally not specified. Default to false.")
      .build();
  /**
   * Same name and settings as ValueCellColumnAttributes.VALIDATION_LABEL. This class does not
   * implement that interface and so declares its own copy, and a change to one does not reach the
   * other.
   */
  public static final XmlAttributeDeclaration<String> VALIDATION_LABEL = expressionAttribute("validationLabel", String.class.getName()).withDescription("The label of this cell to be used when it has validation issues. Not needed when this cell has a \"label\". Required if the cell is editable but does not have a \"label\".").build();
  /**
   * The default is written as the string "false"; defaults in these builders are always given as
   * text, whatever the attribute's type.
   */
  public static final XmlAttributeDeclaration<Boolean> UNIQUE = booleanAttribute("unique").withDefault("false").withDescription("If true, validate before commit that the value of this column is unique across all rows in the current page. Only meaningful when this column is editable.").build();
  /**
   * A Boolean expression, not a literal. It acts on the cell's contents, while visibility of the
   * cell itself is handled elsewhere.
   */
  public static final XmlAttributeDeclaration<String> VALUE_VISIBLE = expressionAttribute("valueVisible", Boolean.class.getName())
          .withDescription("Boolean expression which, if false, hides the <i>contents</i> of the cell (its \"ValueWidget\"), but not the cell itself.  Needed since hiding the actual cell usually screws up the layout")
          .build();
  /**
   * Defaults to "true", so a column is sortable unless a page turns this off. GROUPED_ON_ENTER
   * below applies, per its description, only to sortable columns.
   */
  public static final XmlAttributeDeclaration<Boolean> ENABLE_SORT = booleanAttribute("enableSort").withDefault("true").withDescription("If true, allows the user to sort the values in the column by clicking on the header.  Only applicable when the containing row is iterated by a RowIterator.").build();
  /**
   * Evaluated as a Boolean expression. The description allows one grouped cell at a time, but no
   * such limit is expressed in this declaration.
   */
  public static final XmlAttributeDeclaration<String> GROUPED_ON_ENTER = expressionAttribute("groupedOnEnter", Boolean.class.getName()).withDescription("If true, the ListView will be grouped by this cell upon entering the page. " +
          "Only one grouped cell is allowed at any given time and it is only applicable when the column is sortable.")
          .build();
  /**
   * Deprecated but still declared, so styleClass remains an accepted attribute. Its values are
   * limited to the constants of the LinkStyleClass enum.
   */
  @Deprecated
  public static final XmlAttributeDeclaration<LinkStyleClass> STYLE_CLASS = enumAttribute("styleClass", LinkStyleClass.class).withDescription("CSS style class for the cell content; for instance, \"miniButton\" makes a link appear as a small button").build();

  /**
   * This and HAS_CHECK_BOX repeat declarations from ValueCellColumnAttributes with the same names
   * and descriptions.
   */
  public static final XmlAttributeDeclaration<String> LABEL_STYLE_CLASS = stringAttribute("labelStyleClass")
      .withDescription("Custom extension CSS style class to apply to the header.")
      .build();

  public static final XmlAttributeDeclaration<Boolean> HAS_CHECK_BOX = booleanAttribute("hasCheckBox")
      .withDescription("If true, generates a checkbox at the beginning of this cell. " +
          "This checkbox can be used to check this entry in the nearest containing Iterator. Defaults to false. " +
          "Only allowed if this cell is inside a CellIterator or under a Row inside a RowIterator.")
      .build();
  /**
   * Defaults to "true", so menu items under the cell are hidden while it is read-only unless a
   * page sets false.
   */
  public static final XmlAttributeDeclaration<Boolean> HIDE_CHILDREN_IF_READ_ONLY = booleanAttribute("hideChildrenIfReadOnly").withDefault("true")
      .withDescription("If false, menu items under this input will be shown even when the input is not editable.")
      .build();
  /**
   * Defaults to "false", so a cell is read-only unless its editable expression yields true. Per
   * the description, the result also governs the cell's children.
   */
  public static final XmlAttributeDeclaration<String> EDITABLE = expressionAttribute("editable", Boolean.class.getName()).basic().withDefault("false")
      .withDescription("Boolean expression which, if false, makes this widget and all its children read-only")
      .build();
  /**
   * Declares VALUE directly as a String symbol, matching the presentation text being converted.
   * The result type is Object, so any model type can be returned.
   */
  public static final XmlAttributeDeclaration<String> INPUT_CONVERSION = expressionAttribute("inputConversion", Object.class.getName())
      .withDescription("A Gosu expression that converts the presentation value to a model value. The presentation value string is exposed to this expression as the symbol \"VALUE\".")
      .withSpecialSymbol("VALUE", String.class.getName())
      .build();
  /**
   * Unlike INPUT_CONVERSION, the VALUE symbol here comes from ValueSymbolProvider, giving the
   * model-side value. The result type is fixed to String.
   */
  public static final XmlAttributeDeclaration<String> OUTPUT_CONVERSION = expressionAttribute("outputConversion", String.class.getName())
      .withDescription("A Gosu expression that converts the model value to a presentation value. The model value is exposed to this expression as the symbol \"VALUE\". The return type of this expression must be String.")
      .withSpecialSymbol(new ValueSymbolProvider())
      .build();
  /**
   * @deprecated Use inputConversion and outputConversion instead
   */
  @Deprecated
  public static final XmlAttributeDeclaration<String> SETTER = statementAttribute("setter")
      .withDescription("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! * Deprecated. DO NOT USE.                                           * !!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! Consider using \"onChange/onPick/inputConversion/outputConversion\" where available. If specified and the Input is editable, then any new value of the Input is written to this expression (Gosu by default) instead of to \"value\".  The new value is exposed as the symbol \"VALUE\".  For instance if your value expression is \"Foo.getSomething()\" then it can't be written to since it's not an L-value; so you could specify a setter expression along the lines of \"Foo.setSomething(VALUE)\" Warning: if you use this attribute many pebbles features will not work, including but not limited to: * Correct automatic detection of the state of the updated data * Correct automatic detection of the editability of the data * Correct automatic detection of the maximum size of a text input")
      .withSpecialSymbol(new ValueSymbolProvider())
      .build();
  public static final XmlAttributeDeclaration<String> CONFIRM_MESSAGE = expressionAttribute("confirmMessage", String.class.getName())
      .withDescription("The confirmation message to show when \"showConfirmMessage\" is set. If not specified, a standard message will be used.")
      .build();
  /**
   * A Boolean expression. CONFIRM_MESSAGE above supplies the text when this yields true, and a
   * standard message is used if that text is left out.
   */
  public static final XmlAttributeDeclaration<String> SHOW_CONFIRM_MESSAGE = expressionAttribute("showConfirmMessage", Boolean.class.getName())
      .withDescription("Boolean expression which determines whether or not to show a confirmation message when the field value is changed directly from the UI. It's NOT applicable when the value is changed indirectly, for example, as a result of client reflection.")
      .build();
  /**
   * Typed as String. Per the description it is shown only in edit mode, on hover or focus.
   */
  public static final XmlAttributeDeclaration<String> HELP_TEXT = expressionAttribute("helpText", String.class.getName())
      .withDescription("A Gosu expression which, if defined, is evaluated to create help info that guides the user to edit this widget. The help info will show up if the user hovers the mouse over or focuses on the widget, when the widget is in edit mode.")
      .build();
  /**
   * A Boolean expression, so a page can compute it. It is marked basic, as in
   * ValueCellColumnAttributes.
   */
  public static final XmlAttributeDeclaration<String> REQUIRED = expressionAttribute("required", Boolean.class.getName()).basic()
      .withDescription("If true, then the cell must be filled out by the user")
      .build();
  /**
   * Has no special symbol. A null result means valid, and anything else is shown as an error and
   * blocks the commit. It runs before commit, whereas REQUEST_VALIDATION_EXPRESSION runs before
   * the value is set and can see VALUE.
   */
  public static final XmlAttributeDeclaration<String> VALIDATION_EXPRESSION = expressionAttribute("validationExpression", Object.class.getName())
      .withDescription("A Gosu expression to run before committing the record. This expression can refer to any symbols available to this widget. If this expression returns null, the validation is considered successful; otherwise, the result of this expression will be displayed as an error and the record will not be committed.")
      .build();
  /**
   * Gets VALUE from the same ValueSymbolProvider as OUTPUT_CONVERSION and SETTER. A non-null
   * result keeps the user value out of the model.
   */
  public static final XmlAttributeDeclaration<String> REQUEST_VALIDATION_EXPRESSION = expressionAttribute("requestValidationExpression", Object.class.getName())
      .withDescription("A Gosu expression used to validate user value before setting it to the model. This expression can access any symbols available to this widget, and a \"VALUE\" symbol that represents the user value. If this expression returns null, the user value will be set into the model. Otherwise, an error message containing the result of the expression will be displayed on the page, the value will not be set into the model, and no actions can be performed until the error is corrected.")
      .withSpecialSymbol(new ValueSymbolProvider())
      .build();
  /**
   * Required and basic here. UserCellNode replaces it with a copy of CommonAttributes.VALUE_TYPE
   * that carries a default of entity.User.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = typeRefAttribute("valueType").basic().required()
      .withDescription("The type of the value expression.")
      .build();
  /**
   * Restricted to the constants of FormatType, with no default set.
   */
  public static final XmlAttributeDeclaration<FormatType> FORMAT_TYPE = enumAttribute("formatType", FormatType.class)
      .withDescription("How the value is formatted; options include \"general\", \"currency\", and \"email\".  See the formatType enumeration.")
      .build();

  /**
   * Deprecated, yet still listed in FIELD_ORDER, so menu item children are still ordered, and they
   * come after postOnChange.
   */
  @Deprecated
  public static final XmlChildListDeclaration<StandardMenuElementNode> ABSTRACT_MENU_ITEMS = childList(StandardMenuElementNode.class);

  /**
   * A plain string attribute. The same px-or-em rule from the description applies to MIN_WIDTH and
   * MAX_WIDTH below.
   */
  public static final XmlAttributeDeclaration<String> WIDTH = stringAttribute("width")
      .withDescription("CSS width value. Can be `px`, or `em`. If no suffix is provided, pixels are assumed.")
      .build();
  public static final XmlAttributeDeclaration<String> MIN_WIDTH = stringAttribute("minWidth")
      .withDescription("CSS min-width value. Can be `px`, or `em`. If no suffix is provided, pixels are assumed.")
      .build();
  public static final XmlAttributeDeclaration<String> MAX_WIDTH = stringAttribute("maxWidth")
      .withDescription("CSS max-width value. Can be `px`, or `em`. If no suffix is provided, pixels are assumed.")
      .build();

  /**
   * A fixed-size list from Arrays.asList, shared by every instance. getOrderedFields copies its
   * entries rather than returning it.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(POST_ON_CHANGE, ABSTRACT_MENU_ITEMS);

  /**
   * Extends the parent's ordering with this class's child elements. The parent's entries come
   * first, then POST_ON_CHANGE, then ABSTRACT_MENU_ITEMS; for example, a parent list of three
   * entries yields five.
   */
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies into a new ArrayList before appending. The parent may return a fixed-size or shared
    // list, such as one from Arrays.asList, and calling addAll on that would throw
    // UnsupportedOperationException or alter it.
    ArrayList<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  /**
   * Makes VALUE from ValueAttributes the primary attribute for cells of this type. That
   * declaration is basic and writable through ValueWritableProvider.
   */
  public static final XmlPrimaryAttribute PRIMARY_ATTR = primaryAttribute(VALUE);

  /**
   * Because it is static, subclasses such as UserCellNode declare their own method with this name,
   * which hides this one rather than overriding it.
   */
  public static String getClassDescription() {
    return "Base type for all Cells that can be bound to a value.";
  }
}
