/*
 * Declares the XML schema for a media upload widget as static attribute constants. Its value
 * attribute is derived from the value-cell declaration and narrowed to a collection of uploaded
 * web files. The spacing defaults match the gallery widget's, and a boolean flag adds a per-row
 * information input.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class MediaUploaderNode extends WidgetBaseNode implements AbstractInputNode, AbstractPanelDefNode,
        IWidthSizingAttributes, IHeightSizingAttributes {

  /**
   * Begins from ValueCellTypeNode.VALUE, clears the expression types it allowed, and accepts only
   * a Collection of WebFile, so the bound expression must yield the uploaded files.
   */
  public static final XmlAttributeDeclaration<String> VALUE = copy(ValueCellTypeNode.VALUE)
      .clearExpressionTypes()
      .withGosuExpressionType("java.util.Collection<gw.api.web.WebFile>")
      .build();

  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", java.lang.Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget.")
      .build();

  /**
   * Unlike the gallery's title, this is a plain string attribute, so its text is taken literally
   * and never evaluated.
   */
  public static final XmlAttributeDeclaration<String> TITLE = stringAttribute("title")
      .withDescription("Title for the widget")
      .build();

  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER
      .withDefault(WidgetSpacing.Normal.toString())
      .build();

  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER
      .withDefault(WidgetSpacing.None.toString())
      .build();

  /**
   * Boolean.FALSE.toString() gives "false", so when the attribute is omitted rows get no
   * information field.
   */
  public static final XmlAttributeDeclaration<Boolean> HAS_INFORMATION_INPUT = booleanAttribute("hasInformationInput")
      .withDefault(Boolean.FALSE.toString())
      .withDescription("If true, then each file import row in the Media Uploader will have an 'information' field associated with it that allows user input.")
      .build();

  public static String getClassDescription() {
    return "A widget used to upload media based files.";
  }

}
