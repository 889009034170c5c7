/*
 * Schema for the system alert bar, a top-level element with a required ID. It declares an optional
 * label, a visibility expression and three child lists. getOrderedFields appends FIELD_ORDER to
 * the inherited ordering, which puts requires and variables in one choice group ahead of the alert
 * bar elements.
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

public class SystemAlertBarNode
    extends WidgetBaseRequireIDNode
    implements AbstractTopElementNode, IconAttributes {
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    // Copying first leaves the inherited list and the fixed-size FIELD_ORDER unchanged while
    // giving callers a list they can extend.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }

  // ---------------------------------------------------------
  // Attributes
  // ---------------------------------------------------------
    public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute( "label", Object.class.getName() )
            .basic()
            .withDescription("Label to render.")
            .build();

  /**
   * Unlike the label in SystemAlertBarElementNode, the label above is not required.
   */
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute( "visible", Boolean.class.getName() )
    .withDescription( "Boolean expression which, if false, completely hides the widget and all its children" )
    .build();

  // ---------------------------------------------------------
  // Children
  // ---------------------------------------------------------
  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList( RequireNode.class );
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList( VariableNode.class );
  /**
   * Each child is a SystemAlertBarElementNode with its own label, style class and action.
   */
  public static final XmlChildListDeclaration<SystemAlertBarElementNode> SYSTEM_ALERT_BAR_ELEMENTS = childList( SystemAlertBarElementNode.class );

  /**
   * Declared after the three child lists because static fields initialize in textual order; placed
   * earlier, it would capture nulls.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList( new XmlFieldOrderingElement[]
  {
    new XmlFieldChoiceGroup( new XmlFieldDeclaration[]
    {
      REQUIRES,
      VARIABLES
    } ),
    SYSTEM_ALERT_BAR_ELEMENTS
  } );

  // ---------------------------------------------------------
  // Documentation
  // ---------------------------------------------------------
  public static String getClassDescription()
  {
    return "An area below TabBar for displaying system alert information";
  }
}
