/*
 * Declares the attribute and child-list schema for value-bound input elements. Each attribute is a
 * static constant built by a chain of builder calls that ends in build(). Expression attributes
 * name a fixed result type, such as Boolean or String, or take a provider object that supplies the
 * type, and several also expose a special symbol named VALUE. getOrderedFields takes the inherited
 * field ordering and appends one choice group holding the reflect children, the menu-item children
 * and POST_ON_CHANGE. Static fields initialize in textual order, so FIELD_ORDER and PRIMARY_ATTR
 * must stay below the fields they read.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.pl.ValueExpressionTypeProvider;
import com.elnovio.pcf.schema.pl.ValueSymbolProvider;
import com.elnovio.pcf.schema.pl.ValueWritableProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Abstract, so only subclasses are instantiated. It joins the InputTypeNode declarations with the
 * three attribute interfaces it implements.
 */
public abstract class ValueInputTypeNode extends InputTypeNode implements ValueAttributes, MenuContainerAttributes, IValueSectionWidthSizingAttributes {
  /**
   * Static, so callers read it from the class itself, and it returns the same fixed text whatever
   * element is involved.
   */
  public static String getClassDescription() {
    return "Base type for all DetailView inputs which are bound to a value";
  }

  /**
   * The expected type comes from a ValueExpressionTypeProvider object and writability from a
   * ValueWritableProvider, not from a fixed class name. PRIMARY_ATTR at the end of the class is
   * built from this constant, so it must stay declared above that field, or PRIMARY_ATTR would be
   * handed null during static initialization.
   */
  public final static XmlAttributeDeclaration<String> VALUE = expressionAttribute("value", new ValueExpressionTypeProvider())
      .writable(new ValueWritableProvider())
      .basic()
      .required()
      .withDescription("The value this Input binds to as an Expression.  " +
          "If the Input is editable then this value is both read from and written to (unless \"setter\" is " +
          "defined).")
      .build();

  /**
   * Built by actionListenerAttribute rather than expressionAttribute, with no result type and no
   * default. SHORTCUT below depends on this attribute being set.
   */
  public final static XmlAttributeDeclaration<String> ACTION = actionListenerAttribute("action")
      .withDescription("An optional action to take when the user clicks the value of this widget " +
          "when the value is not being edited." +
          " See ActionBase for list of available action prefixes." +
          " When specified, the value of this widget will be rendered as a link when " +
          "the value is not being edited.")
      .build();

  /**
   * A plain string attribute with no default; the builder chain attaches only a description, so
   * the "Q" or "ShiftQ" form is documented rather than checked here.
   */
  public final static XmlAttributeDeclaration<String> SHORTCUT = stringAttribute("shortcut")
      .withDescription("Optional keyboard shortcut character in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit." +
          " This is only applicable when this widget has an \"action\" specified and the value is not being edited.")
      .build();

  /**
   * Typed Boolean, yet its default is written as the text "true", as every withDefault call in
   * this class takes text.
   */
  public final static XmlAttributeDeclaration<Boolean> HIDE_CHILDREN_IF_READ_ONLY = booleanAttribute("hideChildrenIfReadOnly")
      .withDefault("true")
      .withDescription("If false, menu items under this input will be shown even when the input is not editable.")
      .build();

  /**
   * Unlike HIDE_CHILDREN_IF_READ_ONLY, this is an expression whose result type is
   * Boolean.class.getName(), "java.lang.Boolean", so it can differ per element; its default
   * expression is "false".
   */
  public final static XmlAttributeDeclaration<String> EDITABLE = expressionAttribute("editable", Boolean.class.getName())
      .basic()
      .withDefault("false")
      .withDescription("Boolean expression which, if false, makes this widget and all its children read-only")
      .build();

  /**
   * VALUE is typed as java.lang.String here because it holds the raw presentation text, while the
   * expression may return any Object.
   */
  public static final XmlAttributeDeclaration<String> INPUT_CONVERSION = expressionAttribute("inputConversion", Object.class.getName())
      .withDescription("A Gosu expression that converts the presentation value to a model value. The presentation value string is exposed to this expression as the symbol \"VALUE\".")
      .withSpecialSymbol("VALUE", String.class.getName())
      .build();

  /**
   * The reverse of INPUT_CONVERSION: the result must be a String, and the type of VALUE is
   * supplied by a ValueSymbolProvider, the same provider that SETTER and
   * REQUEST_VALIDATION_EXPRESSION use.
   */
  public static final XmlAttributeDeclaration<String> OUTPUT_CONVERSION = expressionAttribute("outputConversion", String.class.getName())
      .withDescription("A Gosu expression that converts the model value to a presentation value. The model value is exposed to this expression as the symbol \"VALUE\". The return type of this expression must be String.")
      .withSpecialSymbol(new ValueSymbolProvider())
      .build();

  /**
   * Built with statementAttribute rather than expressionAttribute, which fits its use as an
   * assignment such as the Foo.setSomething(VALUE) example in its text.
   */
  @Deprecated
  public final static XmlAttributeDeclaration<String> SETTER = statementAttribute("setter")
          .withDescription("!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! " +
                  "* Deprecated. DO NOT USE.                                           * " +
                  "!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!! " +
                  "Consider using \"onChange/onPick/inputConversion/outputConversion\" where available. " +
                  "If specified and the Input is editable, then any new value of the Input is written to this expression " +
                  "(Gosu by default) instead of to \"value\".  The new value is exposed as the symbol \"VALUE\".  " +
                  "For instance if your value expression is \"Foo.getSomething()\" then it can't be written to since it's not an L-value; so you could specify a " +
                  "setter expression along the lines of \"Foo.setSomething(VALUE)\" " +
                  "Warning: if you use this attribute many pebbles features will not work, including but not limited to: " +
                  "* Correct automatic detection of the state of the updated data " +
                  "* Correct automatic detection of the editability of the data " +
                  "* Correct automatic detection of the maximum size of a text input")
          .withSpecialSymbol(new ValueSymbolProvider())
          .build();

  /**
   * Pairs with SHOW_CONFIRM_MESSAGE. Both are expressions with no default, so either one may be
   * absent.
   */
  public final static XmlAttributeDeclaration<String> CONFIRM_MESSAGE = expressionAttribute("confirmMessage", String.class.getName())
      .withDescription("The confirmation message to show when \"showConfirmMessage\" is set. If not specified, a standard message will be used.")
      .build();

  public static final XmlAttributeDeclaration<String> SHOW_CONFIRM_MESSAGE = expressionAttribute("showConfirmMessage", Boolean.class.getName())
      .withDescription("Boolean expression which determines whether or not to show a confirmation message when " +
          "the field value is changed directly from the UI. " +
          "It's NOT applicable when the value is changed indirectly, for example, as a result of client reflection.")
      .build();

  public static final XmlAttributeDeclaration<String> HELP_TEXT = expressionAttribute("helpText", String.class.getName())
      .withDescription("A Gosu expression which, if defined, is evaluated to create help info that guides the user to edit this widget. " +
          "The help info will show up if the user hovers the mouse over or focuses on the widget, when the widget is in " +
          "edit mode.")
      .build();

  /**
   * Marked basic, like VALUE, EDITABLE and VALUE_TYPE. Because it is a Boolean expression rather
   * than a fixed flag, it can vary per element.
   */
  public final static XmlAttributeDeclaration<String> REQUIRED = expressionAttribute("required", Boolean.class.getName())
      .basic()
      .withDescription("If true, then the cell must be filled out by the user")
      .build();

  /**
   * Declares no special symbol, so only the widget's ordinary symbols are in scope;
   * REQUEST_VALIDATION_EXPRESSION below adds VALUE for the pending user value.
   */
  public static final XmlAttributeDeclaration<String> VALIDATION_EXPRESSION = expressionAttribute("validationExpression", Object.class.getName())
      .withDescription("A Gosu expression to run before committing the record. " +
          "This expression can refer to any symbols available to this widget. " +
          "If this expression returns null, the validation is considered successful; otherwise, " +
          "the result of this expression will be displayed as an error and the record will not be committed.")
      .build();

  public static final XmlAttributeDeclaration<String> REQUEST_VALIDATION_EXPRESSION = expressionAttribute("requestValidationExpression", Object.class.getName())
    .withDescription("A Gosu expression used to validate user value before setting it to the model. " +
      "This expression can access any symbols available to this widget, and a \"VALUE\" symbol that represents the user value. " +
      "If this expression returns null, the user value will be set into the model. " +
      "Otherwise, an error message containing the result of the expression will be displayed on the page, " +
      "the value will not be set into the model, and no actions can be performed until the error is corrected.")
    .withSpecialSymbol(new ValueSymbolProvider())
    .build();

  /**
   * Both this and VALUE call required(), so the value expression and its declared type are
   * declared together.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = typeRefAttribute("valueType")
      .basic()
      .required()
      .withDescription("The type of the value expression.")
      .build();

  /**
   * Typed by the FormatType enum, so the attribute text maps to one of its constants, and no
   * default is set.
   */
  public static final  XmlAttributeDeclaration<FormatType> FORMAT_TYPE = enumAttribute("formatType", FormatType.class)
      .withDescription("How the value is formatted; options include \"general\", \"currency\", and \"email\".  See the formatType enumeration.")
      .build();

  @Deprecated
  public final static XmlChildListDeclaration<ReflectNode> REFLECTS = childList(ReflectNode.class);

  public final static XmlChildListDeclaration<StandardMenuElementNode> ABSTRACT_MENU_ITEMS = childList(StandardMenuElementNode.class);

  /**
   * Arrays.asList returns a fixed-size list, so getOrderedFields copies before adding. The three
   * fields form a single XmlFieldChoiceGroup entry, not three ordering entries. REFLECTS and
   * ABSTRACT_MENU_ITEMS must be declared above this line, or the array would capture null.
   */
  public final static List<XmlFieldOrderingElement> FIELD_ORDER =
          Arrays.asList(
                  new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{
                          REFLECTS,
                          ABSTRACT_MENU_ITEMS,
                          POST_ON_CHANGE
                  }));

  /**
   * Returns a new list on each call, with the inherited ordering first and then the one choice
   * group from FIELD_ORDER. If the parent yields [A, B], the result is [A, B, choiceGroup].
   */
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    // Copying into a new ArrayList means the add below never changes the list the parent returned,
    // and it does not fail when that list is fixed-size.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  /**
   * Use this as the primary attribute when referencing a primary variable for this type
   * of widget.
   */
  public final static XmlPrimaryAttribute PRIMARY_ATTR = primaryAttribute(VALUE);

}
