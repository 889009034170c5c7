/*
 * Declares a calendar widget element with two attributes: an optional plain-string context and a
 * required calendarSource expression typed as Object.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class CalendarNode extends WidgetBaseOptionalIDNode {

  public CalendarNode() {
  }

  public static String getClassDescription() {
    return "A Calendar with month and week views.";
  }

  public static final XmlAttributeDeclaration<String> CONTEXT =
          stringAttribute("context").build();
  public static final XmlAttributeDeclaration<String> CALENDAR_SOURCE =
          expressionAttribute("calendarSource", Object.class.getName()).required().build();

}
