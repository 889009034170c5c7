/*
 * Declares the schema of an alert bar action element, adding two attributes to ActionBaseNode: one
 * switches the dismiss button and one binds the dismissed state.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.WritableProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * A single line for displaying a notification as a link with a dismiss button
 */
public class AlertBarNode extends ActionBaseNode {

  public static String getClassDescription() {
    return "A single line for displaying a notification as a link with a dismiss button";
  }

  /**
   * Marked basic() with default "true", so the dismiss button appears unless allowDismiss is set
   * to false.
   */
  public static final XmlAttributeDeclaration<Boolean> ALLOW_DISMISS = booleanAttribute("allowDismiss").basic().
          withDefault("true").
          withDescription("Default to true. If set to false, there would be no dismiss button for the user to dismiss the alert.").
          build();

  /**
   * Made writable with WritableProvider.ALWAYS, so the bound Boolean expression can be both read
   * and written. That is what lets code dismiss or re-show the alert.
   */
  public static final XmlAttributeDeclaration<String> DISMISSED = expressionAttribute("dismissed", Boolean.class.getName()).writable(WritableProvider.ALWAYS).
          withDescription("Binds a boolean variable to the dismissed state of the alert, allowing the alert to be dismissed/re-shown programatically.").
          build();

}
