/*
 * Declares a header section node shaped like the footer section: superclass fields first, then the
 * input and input-set choice group inherited from InputColumnTypeNode.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.List;

public class InputHeaderSectionNode extends WidgetBaseOptionalIDNode implements InputColumnTypeNode
{

  @Override
    public List<XmlFieldOrderingElement> getOrderedFields()
    {
      List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
      fields.addAll( FIELD_ORDER );
      return fields;
    }

}
