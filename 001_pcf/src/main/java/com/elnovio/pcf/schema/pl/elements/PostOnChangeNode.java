/*
 * Declares the schema for a postOnChange child element carrying three attributes: an action run on
 * value change, a Boolean expression that can switch posting off at page entry, and a flag that
 * defers the update. onChange is registered as the primary attribute.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

/**
* DO NOT USE:  intended for internal use only.  Defines the postOnChange properties for a widget.
*/

public class PostOnChangeNode
  extends PCFXmlElementSchema {

  public static final XmlAttributeDeclaration<String> ON_CHANGE =
    actionListenerAttribute( "onChange" )
      .withDescription( "Gosu expression to invoke when the value is changed by the user. Currently only supported for immediate-post-back." )
      .build();

  /**
   * A Boolean expression with no withDefault call. The "false" default appears only in the
   * description text.
   */
  public static final XmlAttributeDeclaration<String> DISABLE_POST_ON_ENTER =
    expressionAttribute( "disablePostOnEnter", Boolean.class.getName() )
      .withDescription( "Boolean expression, if evaluated to true when the page is entered, this field will not trigger post on change. Defaults to false." )
      .build();

  /**
   * A plain boolean defaulting to "true", so the changed value is applied after the other page
   * values unless the markup turns this off.
   */
  public static final XmlAttributeDeclaration<Boolean> DEFER_UPDATE =
    booleanAttribute( "deferUpdate" )
      .withDefault( "true" )
      .withDescription( "If true, the post on change value will be updated after all other values on the page. " +
                        "If the value is used in visible expressions this can affect which other values will be " +
                        "updated by the post on change." )
      .build();

  /**
   * Must stay below ON_CHANGE, because Java initializes static fields in textual order and
   * primaryAttribute needs the built declaration.
   */
  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute( ON_CHANGE );
  public static String getClassDescription() {
    return "DO NOT USE:  intended for internal use only.  Defines the postOnChange properties for a widget.";
  }
}
