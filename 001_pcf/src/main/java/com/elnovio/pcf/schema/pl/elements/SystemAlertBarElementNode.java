/*
 * Schema for one element of the system alert bar: a required basic label expression typed Object,
 * a visible expression, a link style enum and an action statement. It extends the ID-requiring
 * widget base and is the child type listed by SystemAlertBarNode.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class SystemAlertBarElementNode
    extends WidgetBaseRequireIDNode
  {

    // ---------------------------------------------------------
    // Attributes
    // ---------------------------------------------------------
    public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute( "label", Object.class.getName() )
      .required().basic()
      .withDescription( "Label to render." )
      .build();

    public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute( "visible", Boolean.class.getName() )
      .withDescription( "Boolean expression which, if false, completely hides the widget." )
      .build();
      
    public static final XmlAttributeDeclaration<LinkStyleClass> STYLE_CLASS = enumAttribute( "styleClass",
      LinkStyleClass.class )
      .withDescription( "CSS style class for the link; for instance, \"miniButton\" makes the link appear as a small button" )
      .build();
        
    /**
     * Declared with statementAttribute rather than expressionAttribute, so no result type name is
     * passed; it holds an action to perform rather than a typed value.
     */
    public static final XmlAttributeDeclaration<String> ACTION = statementAttribute( "action" )
      .basic()
      .withDescription( "Action performed by this widget.  " +
                        "By default, this is a Gosu expression." )
      .build();
    // ---------------------------------------------------------
    // Documentation
    // ---------------------------------------------------------
    public static String getClassDescription()
    {
      return "A single element in SystemAlertBarBar.";
    }
}
