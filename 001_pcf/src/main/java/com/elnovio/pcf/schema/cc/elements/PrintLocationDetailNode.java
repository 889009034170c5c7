/*
 * Declares how a location prints itself in detail mode. The required baseLocation names the
 * location, and the optional attributes listViewRef, filter and printable shape which list view is
 * printed and whether the item can be chosen.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Instructions on how to print elements if detail mode is enabled in a print out
 * 
 */
public class PrintLocationDetailNode extends AbstractPrintDetailNode
{

  /**
   * Optional string ID; without it the list view is chosen automatically, which the description
   * warns is reliable only when the page has exactly one list view.
   */
  public static final XmlAttributeDeclaration<String> LIST_VIEW_REF =
      stringAttribute("listViewRef").withDescription(
          "ID of the target list view in the given location used for detail mode printing. " +
          "If not specified, printing will automatically " +
          "choose the list view to print. Unless a page has one and only one list view, " +
          "it is highly recommended the list view be specified, or you may wind " +
          "up with the wrong list view output in detail mode.").build();

  /**
   * Optional expression of type gw.api.filters.IFilter, applied to the list view during printing.
   */
  public static final XmlAttributeDeclaration<String> FILTER =
      expressionAttribute("filter", "gw.api.filters.IFilter").withDescription(
          "Filter to apply to list view for printing").build();

  /**
   * Required plain string naming the location that uses these instructions.
   */
  public static final XmlAttributeDeclaration<String> BASE_LOCATION =
      stringAttribute("baseLocation").required().withDescription(
          "Location which uses this instruction to print itself in detail mode").build();

  /**
   * Boolean expression that defaults to "true", so the item can be chosen unless the expression
   * says otherwise.
   */
  public static final XmlAttributeDeclaration<String> PRINTABLE =
      expressionAttribute("printable", Boolean.class.getName()).withDefault("true").withDescription(
          "Gosu expression that determines whether the item can be chosen by the user (if not, the print group will not be visible)").build();

  public static String getClassDescription()
  {
    return "Instructions on how to print elements if detail mode is enabled in a print out";
  }
}
