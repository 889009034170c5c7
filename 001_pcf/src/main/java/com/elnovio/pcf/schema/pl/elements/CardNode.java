/*
 * Declares the schema of one card: a required title expression plus optional shortcut, visibility,
 * selection and onSelect attributes, and children drawn from panel-child and sub-panel lists.
 * FIELD_ORDER puts both lists in one choice group, and getOrderedFields appends that group after
 * the inherited ordering.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CardNode extends WidgetBaseRequireIDNode implements IconAttributes {

  public CardNode() {
  }

  public static String getClassDescription() {
    return "Used within a CardViewPanel to contain the content of one card";
  }

  public static final XmlAttributeDeclaration<String> TITLE =
          expressionAttribute("title", String.class.getName()).basic().required().withDescription("The Card's title, used in the card's tab in the CardView tab bar.").build();

  /**
   * A plain string, unlike the expression attributes around it.
   */
  public static final XmlAttributeDeclaration<String> SHORTCUT =
          stringAttribute("shortcut").withDescription("Optional keyboard shortcut character in the form of \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit. If specifed, this will be used for the card's tab in the CardView tab bar.").build();

  /**
   * Has no withDefault, unlike CardIteratorNode's VISIBLE, which defaults to "true".
   */
  public static final XmlAttributeDeclaration<String> VISIBLE =
          expressionAttribute("visible", Boolean.class.getName()).withDescription("Boolean expression which, if false, completely hides the widget and all its children").build();

  /**
   * An optional Boolean expression with no default.
   */
  public static final XmlAttributeDeclaration<String> SELECT_ON_ENTER =
          expressionAttribute("selectOnEnter", Boolean.class.getName()).withDescription("An optional Boolean exprssion which, if returns true, will select this card upon entering the enclosing CardView (e.g., when enter the Page, or select a new row in the ListDetailPanel that contains this CardView).").build();

  /**
   * Built with statementAttribute rather than expressionAttribute, and takes no type argument.
   */
  public static final XmlAttributeDeclaration<String> ON_SELECT =
          statementAttribute("onSelect").withDescription("An optional expression that is executed when this card is selected.").build();

  /**
   * A literal boolean attribute with no withDefault value.
   */
  public static final XmlAttributeDeclaration<Boolean> SELECT_ON_NEW_ENTRY =
          booleanAttribute("selectOnNewEntry").withDescription("If true, this card will be selected when a new entry is added to the parent ListDetailPanel (if any). Default to false. When the ListDetailPanel contains multiple cards but data of a new list entry can only be entered from one of the cards, you may want to set the flag on that card so that the user can start entering data right away.").build();


  //--------------------------------------------------------------------------------
  // children
  //--------------------------------------------------------------------------------

  public static final XmlChildListDeclaration<ChildOfPanelNode> SIMPLE_PANEL_CHILDREN =
          childList(ChildOfPanelNode.class);

  public static final XmlChildListDeclaration<AbstractPanelDefNode> SUB_PANEL_CHILDREN =
          childList(AbstractPanelDefNode.class);

  /**
   * Public here, unlike CardIteratorNode's. It lists SIMPLE_PANEL_CHILDREN and SUB_PANEL_CHILDREN,
   * so it must stay below them, because static fields initialize in textual order and an earlier
   * declaration would capture nulls.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER =
          Arrays.asList(
                  new XmlFieldChoiceGroup(new XmlFieldDeclaration[]{SIMPLE_PANEL_CHILDREN, SUB_PANEL_CHILDREN})
          );

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    // Copies first so the superclass's list is not modified; the result is the inherited fields
    // followed by the single panel-children choice group.
    fields.addAll(FIELD_ORDER);
    return fields;
  }


}
