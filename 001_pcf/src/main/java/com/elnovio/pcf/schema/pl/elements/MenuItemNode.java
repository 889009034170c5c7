package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A single action item in a hierarchical menu. Icon, minimized label and scroll position
 * attributes come from the mixed-in interfaces.
 */
public class MenuItemNode extends HierarchicalActionTypeNode implements StandardMenuElementNode, MinimizableActionAttributes, IconAttributes, ScrollPositionAttributes {
  /**
   * Declared as a Boolean expression rather than a boolean attribute, so it is evaluated at
   * runtime. No default is set here, and the description states true.
   */
  public static final XmlAttributeDeclaration<String> HIDE_IF_DISABLED = expressionAttribute("hideIfDisabled", java.lang.Boolean.class.getName())
      .withDescription("An optional boolean expression. If returns true, this widget will not be displayed when the action is disabled. Default to true.")
      .build();

  public static final XmlAttributeDeclaration<String> CHECKED = expressionAttribute("checked", java.lang.Boolean.class.getName())
      .withDescription("An optional boolean expression. If true, this item will not be displayed as checked. Default to false.")
      .build();

  /**
   * Evaluated as a String expression, so the hover text can depend on runtime data.
   */
  public static final XmlAttributeDeclaration<String> TOOLTIP = expressionAttribute("tooltip", java.lang.String.class.getName())
      .withDescription("An expression which, if defined, is evaluated to create help info if the user hovers the mouse over the button")
      .build();

  // This flag indicates a MenuItem that has the highest performance cost to render.
  // It would layz load the nested MenuItems until user interact with it.
  // NOTE: Must not set this flag for flattened MenuItems, because we do not what is needed to load
  // until user can interact with its level 1 parent.
  public static final XmlAttributeDeclaration<Boolean> SUB_MENU_ON_DEMAND = booleanAttribute("subMenuOnDemand")
      .withDescription("An optional attribute, if set, defer sub menu generation until user tries to open the menu. " +
          "Do not set this flag if this is an immediate child item under a flattened menu, because child items are still unknown " +
          "at the time they need to be flattened onto the parent menu. " +
          "DO NOT set this flag unless the sub menu of this widget is very expensive to generate. " +
          "Setting this flag will reduce time to load the page, however require fetching additional info from server in the background, " +
          "when the menu gets opened for the first time after page loaded.")
      .build();

  public static String getClassDescription() {
    return "An action item in a hierarchical menu";
  }
}
