/*
 * Describes an input that embeds a ListView, either by reference through def and mode or as a
 * direct ListViewPanel child, with an optional toolbar ahead of it. Label attributes set the
 * label's text, boldness, CSS class and position. The editable, visible and available expressions
 * apply to the widget and all of its children. validationExpression decides whether the record may
 * be committed, and two attributes override settings on the child ListViewPanel. getOrderedFields
 * appends the toolbar and then the panel after the inherited fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListViewInputNode extends WidgetBaseOptionalIDNode implements AbstractInputNode, SpecifiesReferencedWidgets, IWidthSizingAttributes, IHeightSizingAttributes {

  /**
   * A copy of PanelRefNode.DEF with a new description; it is meant only for the case where no
   * ListViewPanel is given as a direct child.
   */
  public static final XmlAttributeDeclaration<String> DEF = copy(PanelRefNode.DEF)
          .withDescription("ID of the ListView to include by reference (should only be used if you are not adding the def as a direct child of this element).")
          .build();

  /**
   * The result is turned into a String and matched against each Def's mode. For example, a result
   * of 2 selects a Def with mode "2"; if none exists, the Def with mode "default" is used; if that
   * is missing too, a runtime exception is thrown.
   */
  public static final XmlAttributeDeclaration<String> MODE = expressionAttribute("mode", Object.class.getName())
      .basic()
      .withDescription("If you are including the ListView by reference and you define a \"mode\" expression," +
          " then \"mode\" is evaluated and its result is converted to a String; the Def will be loaded" +
          " whose \"mode\" matches the evaluated \"mode\" of this element.  If no Def is found with a" +
          " matching \"mode\", then the Def with mode=\"default\" is used; if there is no default a runtime exception" +
          " is thrown")
      .build();

  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute("label",
      String.class.getName()).basic()
      .withDescription("Label to render.")
      .build();

  /**
   * Defaults to false, unlike LabelNode's boldLabel, which defaults to true.
   */
  public static final XmlAttributeDeclaration<Boolean> BOLD_LABEL = booleanAttribute("boldLabel")
      .withDefault("false")
      .withDescription("If true then the label is displayed in bold text")
      .build();

  /**
   * A plain string rather than an expression, so the class name is fixed in the definition.
   */
  public static final XmlAttributeDeclaration<String> LABEL_STYLE_CLASS = stringAttribute("labelStyleClass")
      .withDescription("Custom extension CSS style class to apply to the label.")
      .build();

  /**
   * This is an expression attribute, so its default "false" is the text of a Boolean expression;
   * the label stays beside the ListView unless the expression evaluates to true.
   */
  public static final XmlAttributeDeclaration<String> LABEL_ABOVE = expressionAttribute("labelAbove",
      Boolean.class.getName()).basic()
      .withDefault("false")
      .withDescription("Boolean expression which, if true, causes the label portion of the Input to" +
          " be rendered above the ListView, allowing the ListView to expand left into the column of labels")
      .build();

  public static final XmlAttributeDeclaration<String> EDITABLE =
      expressionAttribute("editable", Boolean.class.getName())
          .withDescription("Boolean expression which, if false, makes this widget and all its children" +
                  " read-only")
          .build();

  public static final XmlAttributeDeclaration<String> VISIBLE =
      expressionAttribute("visible", Boolean.class.getName())
          .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
          .build();

  public static final XmlAttributeDeclaration<String> AVAILABLE =
      expressionAttribute("available", Boolean.class.getName())
          .withDescription("Boolean expression which, if false, grays out the widget and all its children")
          .build();

  /**
   * A null result means validation passed. Any other result, for example the text "Name is
   * required", is shown as an error and the record is not committed.
   */
  public static final XmlAttributeDeclaration<String> VALIDATION_EXPRESSION =
      expressionAttribute("validationExpression", Object.class.getName())
          .withDescription("A Gosu expression to run before committing the record. This expression can refer to any" +
              " symbols available to this widget. If this expression returns null, the validation is considered successful;" +
              " otherwise, the result of this expression will be displayed as error and the record will not be committed.")
          .build();

  public static final XmlChildElementDeclaration<ToolbarNode> TOOLBAR = childElement(ToolbarNode.class);

  public static final XmlChildElementDeclaration<ListViewPanelNode> LIST_VIEW_PANEL = childElement(ListViewPanelNode.class);

  /**
   * The Java field name differs from the XML attribute name, which is disableUserCustomization;
   * with the default of true, customization on the child ListViewPanel is off unless the attribute
   * is set to false.
   */
  public static final XmlAttributeDeclaration<Boolean> DISABLE_USER_CUSTOMIZATION_ON_CHILD_LV = booleanAttribute("disableUserCustomization")
      .withDefault("true")
      .withDescription("If true, prevents the child ListViewPanel from enabling User customization.")
      .build();

  /**
   * Restricted to ListViewStyleEnum constants, and no default is set here.
   */
  public static final XmlAttributeDeclaration<ListViewStyleEnum> CHILD_LISTVIEW_STYLE = enumAttribute("listViewStyle",
      ListViewStyleEnum.class)
      .withDescription("Provides an override for the listViewStyle property on the child ListViewPanel.")
      .build();

  /**
   * TOOLBAR is listed ahead of LIST_VIEW_PANEL, each on its own rather than inside a choice group.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      TOOLBAR,
      LIST_VIEW_PANEL);

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copies the inherited order before appending, so the list returned by super is not changed.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription() {
    return "Includes an entire ListView as an input, and supplies it with an optional toolbar.";
  }
}
