/*
 * Describes a label widget for detail views, with attributes for its text, visibility and bold
 * font, and an optional LayoutConfig child. getOrderedFields copies the inherited field order and
 * then adds this class's single choice group, so LayoutConfig comes after every inherited field.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LabelNode extends WidgetBaseOptionalIDNode implements AbstractInputNode, AbstractTileInputNode, IconAttributes, IFontColor {
   public static final XmlAttributeDeclaration<String> LABEL =
       expressionAttribute("label", String.class.getName()).basic()
           .withDescription("Text to display in the label widget.")
           .build();

   public static final XmlAttributeDeclaration<String> VISIBLE =
       expressionAttribute("visible", Boolean.class.getName())
           .withDescription("Boolean expression which, if false, completely hides this label")
           .build();

   public static final XmlChildElementDeclaration<LayoutConfigNode> LAYOUT_CONFIG =
       childElement(LayoutConfigNode.class);

   /**
    * The choice group wraps only LAYOUT_CONFIG, which the inline note marks as zero or one
    * occurrence.
    */
   public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
       // 0..1 LayoutConfig
       new XmlFieldChoiceGroup(LAYOUT_CONFIG));

   @Override
   public List<XmlFieldOrderingElement> getOrderedFields() {
     // Builds a new ArrayList from the inherited list before calling addAll, so the list returned
     // by super is left as it was.
     List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
     fields.addAll(FIELD_ORDER);
     return fields;
   }

   public static String getClassDescription() {
    return "A label for marking a section of the DetailView";
  }

  /**
   * The default is the text "true", so a label without this attribute is bold; ListViewInputNode's
   * boldLabel defaults to false instead.
   */
  public static final XmlAttributeDeclaration<Boolean> BOLD_LABEL = booleanAttribute("boldLabel")
      .withDefault("true")
      .withDescription("If true, the font for this label will be bold. Defaults to true")
      .build();
}
