/*
 * A picker input schema that adds no attributes and gives no class description.
 */
package com.elnovio.pcf.schema.pl.elements;

public class DocumentTemplateInputNode extends PickerInputNode  {
    public DocumentTemplateInputNode()
    {
      super();
    }

    public static String getClassDescription()
    {
      return null;
    }

}
