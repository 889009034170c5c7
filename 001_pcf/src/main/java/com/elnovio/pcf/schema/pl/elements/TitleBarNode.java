/*
 * Declares a title bar for a screen or panel. It has title and subtitle expressions, a visibility
 * expression that defaults to true, a click action, an enum heading level in the visual styles
 * category, and child lists of badges and links. The ordering appends badges and then links after
 * the inherited fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TitleBarNode extends WidgetBaseOptionalIDNode
    implements IconAttributes, IStyleableWidgetAttributes {
  public static final XmlAttributeDeclaration<String> TITLE = expressionAttribute("title",
          String.class.getName()).basic()
      .withDescription("The title text to show.")
      .build();
  public static final XmlAttributeDeclaration<String> SUBTITLE = expressionAttribute("subtitle",
          String.class.getName())
      .withDescription("If defined, will add a smaller sub-title after the title.")
      .build();
  /**
   * Unlike the visible attributes on the tile elements, this one carries an explicit default of
   * "true".
   */
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible",
          Boolean.class.getName())
      .withDefault("true")
      .withDescription("Boolean expression which, if false, completely hides the widget and all "
          + "its children")
      .build();
  /**
   * Built with actionListenerAttribute rather than expressionAttribute, so it is declared as an
   * action and not as a typed value expression.
   */
  public static final XmlAttributeDeclaration<String> ACTION = actionListenerAttribute("action")
      .withDescription("Action to take when the title is clicked. If specified, the title will be"
          + " clickable.")
      .build();

  public static final XmlChildListDeclaration<LinkNode> LINKS = childList(LinkNode.class);
  public static final XmlChildListDeclaration<BadgeNode> BADGES = childList(BadgeNode.class);

  /**
   * This is the only enum-typed attribute here. Since withDefault is given text elsewhere in this
   * file, the default is passed as HeadingLevel.Two converted with toString().
   */
  public static final XmlAttributeDeclaration<HeadingLevel> HEADING_LEVEL =
      enumAttribute("headingLevel", HeadingLevel.class)
          .withDefault(HeadingLevel.Two.toString())
          .inCategory(FeatureCategory.VISUAL_STYLES)
          .withDescription(
              "Changes the visual style for the heading level of the title bar. "
                  + "Defaults to 2. This property has no effect when the title bar is fixed to the top of the screen")
          .build();

  /**
   * BADGES come before LINKS here even though LINKS is declared first, because this list's order
   * decides the child order. The list is private, so only getOrderedFields reads it.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      BADGES,
      LINKS);
  
  public static String getClassDescription() {
    return "The optional top title bar of the screen, or of a panel within the screen. "
        + "Normally not specified for a screen, therefore allow an implicit title bar to be "
        + "generated for the screen based on the containing Page's title. "
        + "If not specified for a panel, no implicit TitleBar will be generated.";
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }
}
