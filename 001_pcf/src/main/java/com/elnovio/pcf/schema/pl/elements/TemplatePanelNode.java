/*
 * Describes a template panel with a single CONTENTS child of the wrapper type. It gets the
 * renderCall, actionHandler and updateHandler attributes from TemplateWidgetAttributes.
 * getOrderedFields places the parent's fields first, then the referenced widgets, then the
 * contents wrapper.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TemplatePanelNode extends PCFXmlElementSchema implements AbstractPanelDefNode, ReferencedWidgetAttributes, TemplateWidgetAttributes
{
  public static final XmlChildElementDeclaration<TemplatePanelContentsNode> CONTENTS = childElement( TemplatePanelContentsNode.class );

  /**
   * REFERENCED_WIDGETS is not declared in this class, so it resolves to a constant inherited from
   * the superclass or from one of the implemented interfaces.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList( new XmlFieldOrderingElement[]{
    REFERENCED_WIDGETS,
    CONTENTS,
    } );

  public static String getClassDescription()
  {
    return "A panel that renders readonly content based on a Gosu block. " +
           "This element is typically used to aggregate external content inside a Elnovio page. " +
           "The content of this Panel is rendered inside an enclosing HTML page, therefore it should not start with \"<HTML>...\".";
  }

  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    final List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }

}
