/*
 * Declares the attributes shared by visible widget elements: two Boolean visibility switches tied
 * to editability, a CSS class list, a free-text comment and an ARIA expression. All are static
 * constants built by builder chains, and subclasses inherit them next to their own declarations.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Base class for all elements that represent widgets visible on the UI.
 */
public abstract class WidgetBaseNode extends PCFXmlElementSchema {

  /**
   * HIDE_IF_READ_ONLY and HIDE_IF_EDITABLE are separate Boolean attributes with no default, so
   * each is declared independently of the other.
   */
  public final static XmlAttributeDeclaration<Boolean> HIDE_IF_READ_ONLY = booleanAttribute("hideIfReadOnly")
      .withDescription("If true, makes the widget invisible if it is <i>not</i> editable.")
      .build();

  public final static XmlAttributeDeclaration<Boolean> HIDE_IF_EDITABLE = booleanAttribute("hideIfEditable")
    .withDescription("If true, makes the widget invisible if it <i>is</i> editable.")
    .build();

  /**
   * The only attribute in this class with an explicit default.
   */
  public final static XmlAttributeDeclaration<String> CLASS_LIST = stringAttribute("classList")
      .withDefault("")
      .withDescription("A space delimited list of CSS class names to appear on the outermost HTML element of the component.")
      .build();

  public final static XmlAttributeDeclaration<String> DESC = stringAttribute("desc")
      .withDescription("Use this to add your own comments to the widget.  " +
          "For now this attribute does nothing; later if we create " +
          "a \"UI dictionary\" the description will show up there, much the way it does in the Data Dictionary.")
      .build();

  /**
   * The result type is given as the literal name gw.api.web.aria.AriaInfo rather than through
   * Class.getName(), and inCategory files the attribute under FeatureCategory.ADVANCED.
   */
  public final static XmlAttributeDeclaration<String> ARIA_INFO = expressionAttribute("ariaInfo", "gw.api.web.aria.AriaInfo")
      .inCategory( FeatureCategory.ADVANCED )
      .withDescription("A gosu expression that returns an AriaInfo instance. " +
              "Information on the object will be used to populate HTML Attributes relating to ARIA and will override widget defaults. " +
              "Most widgets will have appropriate defaults, or will make use of existing properties to populate various ARIA values. " +
              "Like 'help text' being used for aria-label, if aria-label is not specified via this info object."
      ).build();
}
