/*
 * Schema for a layout spacer that can sit in a panel. It implements the width and height sizing
 * interfaces and adds only a visible expression of its own.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.List;

public class SpacerNode
  extends WidgetBaseNode
  implements ChildOfPanelNode, IWidthSizingAttributes, IHeightSizingAttributes
{
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    // Returns a fresh copy of the inherited ordering with nothing appended, since the spacer
    // declares no child elements; callers may modify the copy.
    return new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
  }

  // ---------------------------------------------------------
  // Attributes
  // ---------------------------------------------------------
 
  public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute(
    "visible", Boolean.class.getName() )
    .withDescription( "Boolean expression which, if false, completely hides the widget." )
    .build();
  
  // ---------------------------------------------------------
  // Documentation
  // ---------------------------------------------------------
  public static String getClassDescription()
  {
    return "A general spacer node used to help in general layout.";
  }
}
