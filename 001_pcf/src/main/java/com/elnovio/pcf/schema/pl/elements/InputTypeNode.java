package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shared base for label-plus-value inputs. Extending WidgetBaseRequireIDNode means every concrete
 * subclass is declared with an ID requirement.
 */
public abstract class InputTypeNode extends WidgetBaseRequireIDNode implements IValueSectionWidthSizingAttributes {
  /**
   * This constant is package-private so sibling declarations can reuse the same text. Here a
   * period is appended to it.
   */
  final static String LABEL_STYLE_CLASS_DESC = "Custom extension CSS style class to apply";

  // attributes
  public static final XmlAttributeDeclaration<String> LABEL =
          expressionAttribute("label", Object.class.getName())
                  .basic()
                  .withDescription("Label to render.")
                  .build();
  public static final XmlAttributeDeclaration<Boolean> BOLD_LABEL =
          booleanAttribute("boldLabel")
                  .withDefault("false")
                  .withDescription("If true then the label is displayed in bold text.")
                  .build();
  /**
   * This applies only in read-only display, while BOLD_LABEL applies to the label itself.
   */
  public static final XmlAttributeDeclaration<Boolean> BOLD_VALUE =
          booleanAttribute("boldValue")
                  .withDefault("false")
                  .withDescription("If true then the value is displayed in bold text when read-only.")
                  .build();
  public static final XmlAttributeDeclaration<String> LABEL_STYLE_CLASS =
          stringAttribute("labelStyleClass")
                  .withDescription(LABEL_STYLE_CLASS_DESC + ".")
                  .build();
  /**
   * Though this is an expression attribute, its default is the literal "false", so the label
   * renders beside the value unless the expression is set.
   */
  public static final XmlAttributeDeclaration<String> LABEL_ABOVE =
          expressionAttribute("labelAbove", Boolean.class.getName())
                  .withDefault("false")
                  .withDescription("Boolean expression which, if true, causes the label portion of the Input to be rendered above the value")
                  .build();
  /**
   * Values are restricted to the WidgetAlignment constants. No default is declared.
   */
  public static final XmlAttributeDeclaration<WidgetAlignment> ALIGN =
          enumAttribute("align", WidgetAlignment.class)
                  .withDescription("Alignment of the widget (\"left\", \"right\", or \"center\")")
                  .build();
  public static final XmlAttributeDeclaration<String> VISIBLE =
          expressionAttribute("visible", Boolean.class.getName())
                  .withDescription("If used instead of \"editable\", specifies whether the Input is editable when data is being created")
                  .build();

  // fields
  public static final XmlChildElementDeclaration<LayoutConfigNode> LAYOUT_CONFIG = childElement(LayoutConfigNode.class);

  // "borrowed" fields and attributes
  public static final XmlAttributeDeclaration<String> AVAILABLE =
          expressionAttribute("available", Boolean.class.getName())
                  .withDescription("Boolean expression which, if false, grays out the widget and all its children")
                .build();

  /**
   * The choice group has a single member, so the only ordered child this class adds is the layout
   * config.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
          new XmlFieldChoiceGroup(
                  LAYOUT_CONFIG
          )
  );

  public static String getClassDescription() {
    return "Base type for all DetailView inputs (= combination of a label and a field)";
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // The inherited list is copied before FIELD_ORDER is appended, so subclasses that call super
    // get base fields first.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

}
