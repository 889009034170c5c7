/*
 * Declares a panel of cards with tab switching, with mode, tab-hiding and spacing attributes. Its
 * children are ordered as a choice group of requires, variables and the expose and
 * referenced-widget lists, then a choice group of the card iterator and the card list, then one
 * CodeNode. getOrderedFields appends that FIELD_ORDER after the inherited fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CardViewPanelNode extends WidgetBaseOptionalIDNode implements AbstractPanelDefNode, ExposeAttributes {

  public CardViewPanelNode() {
  }

  public static String getClassDescription() {
    return "A collection of \"Cards\", or sub-panels, of which only one card at a time is visible.  A set of tabs are shown for switching between cards.";
  }

  public static final XmlAttributeDeclaration<String> MODE =
          stringAttribute("mode").basic().withDescription("An optional String which, if specified, means that any element dynamically including this widget must specify the same mode.  There is also a special mode \"default\" you can use which means \"Use this widget if no widget with the specified mode exists\".  You can also have this widget match more than one mode by separating mode strings with a | character.").build();

  /**
   * No withDefault is set.
   */
  public static final XmlAttributeDeclaration<Boolean> HIDE_TAB_IF_SINGLE =
          booleanAttribute("hideTabIfSingle").basic().withDescription("If true, hides the tab when no more than one card is visible. Default to false.").build();

  /**
   * Both spacing attributes come from builders this class inherits, with the default set to the
   * text of WidgetSpacing.None.
   */
  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_INNER_SPACING =
  PANEL_INNER_SPACING_BUILDER.withDefault(WidgetSpacing.None.toString()).build();

  public static final XmlAttributeDeclaration<WidgetSpacing> PANEL_OUTER_SPACING =
  PANEL_OUTER_SPACING_BUILDER.withDefault(WidgetSpacing.None.toString()).build();


  //--------------------------------------------------------------------------------
  // children
  //--------------------------------------------------------------------------------

  public static final XmlChildListDeclaration<RequireNode> REQUIRES =
          childList(RequireNode.class);

  public static final XmlChildListDeclaration<VariableNode> VARIABLES =
          childList(VariableNode.class);

  /**
   * CARD_ITERATOR and CODE use the one-argument childElement form, unlike CardIteratorNode's CARD.
   */
  public static final XmlChildElementDeclaration<CardIteratorNode> CARD_ITERATOR =
          childElement(CardIteratorNode.class);

  public static final XmlChildListDeclaration<CardNode> CARDS =
          childList(CardNode.class);

  public static final XmlChildElementDeclaration<CodeNode> CODE =
          childElement(CodeNode.class);

  /**
   * EXPOSES, EXPOSE_ITERATORS, EXPOSE_ROWTREES and REFERENCED_WIDGETS are not declared here and
   * come from an inherited type. The local fields used must stay above this declaration because
   * static fields initialize in textual order.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER =
          Arrays.asList(
                  new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{REQUIRES, VARIABLES, EXPOSES, EXPOSE_ITERATORS, EXPOSE_ROWTREES, REFERENCED_WIDGETS}),
                  new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{CARD_ITERATOR, CARDS}),
                  CODE
          );

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    // Appends rather than replaces, so inherited fields stay first: [inherited..., first group,
    // card group, CODE].
    fields.addAll(FIELD_ORDER);
    return fields;
  }


}
