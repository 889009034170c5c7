/*
 * Declares the XML schema for a media gallery widget as static attribute constants, each built
 * once when the class loads. Spacing attributes start from shared builders and differ only in
 * their defaults. Visibility, media objects and title are stored as Gosu expression strings
 * checked against a type name, while hideData and pageSize are plain typed values.
 * getClassDescription supplies the element's help text.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class MediaGalleryNode extends WidgetBaseNode implements AbstractPanelDefNode, IWidthSizingAttributes, IHeightSizingAttributes {

  /**
   * Starts from the shared outer-spacing builder and sets the default to the string form of
   * WidgetSpacing.Normal, because defaults are passed to builders as text.
   */
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING = PANEL_OUTER_SPACING_BUILDER
      .withDefault(WidgetSpacing.Normal.toString())
      .build();

  /**
   * Same shared-builder pattern as the outer spacing, but the default here is WidgetSpacing.None.
   */
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING = PANEL_INNER_SPACING_BUILDER
      .withDefault(WidgetSpacing.None.toString())
      .build();

  public static final XmlAttributeDeclaration<Boolean> HIDE_DATA = booleanAttribute("hideData")
      .withDefault("false")
      .withDescription("If true, then the data table section of each gallery entry will be hidden.")
      .build();

  /**
   * The expected result type is given as the Boolean class name, so the attribute holds an
   * unevaluated Gosu expression string rather than a parsed boolean.
   */
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", java.lang.Boolean.class.getName())
      .withDescription("Boolean expression which, if false, completely hides the widget.")
      .build();

  /**
   * The element type is written as a literal generic type name, because a Class object such as
   * List.class cannot carry the list's element type.
   */
  public static final XmlAttributeDeclaration<String> MEDIA_OBJECTS = expressionAttribute("mediaObjects", "java.util.List<gw.api.web.media.MediaImageExifObject>")
      .withDescription("A list of MediaImageExifObjects containing the relevant data to display as entries in the gallery.")
      .build();

  public static final XmlAttributeDeclaration<String> TITLE = expressionAttribute("title", java.lang.String.class.getName())
      .withDescription("Title for the widget")
      .build();

  /**
   * Parsed as an integer rather than an expression; according to its description, 0 shows every
   * media object on a single page.
   */
  public static final XmlAttributeDeclaration<Integer> PAGE_SIZE = integerAttribute("pageSize")
      .withDescription("Number of Media Objects to display per page. Size 0 will show all. Defaults to 0")
      .build();

  public static String getClassDescription() {
    return "A gallery node used to display MediaObjects.";
  }

}
