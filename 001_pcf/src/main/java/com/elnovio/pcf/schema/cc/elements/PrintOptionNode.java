/*
 * Declares the schema for a print option element, a group of locations printed together. It has a
 * required ID, a required label expression typed as String, and a printable condition that
 * defaults to "true". Its only child field is the list of print option location elements.
 * getOrderedFields returns the base schema's fields followed by that list.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrintOptionNode extends PCFXmlElementSchema {  
  
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).required().build();
  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute("label", String.class.getName()).required().withDescription("Gosu expression for the label to display on this option").build();
  public static final XmlAttributeDeclaration<String> PRINTABLE = expressionAttribute("printable", Boolean.class.getName()).withDefault("true").withDescription("conditions under which this option is printable for printing").build();
  
  /**
   * Declared with 1 as the extra childList argument, as PrintOutNode does for its print groups and
   * print locations.
   */
  public static final XmlChildListDeclaration<PrintOptionLocationNode> PRINT_OPTION_LOCATIONS = childList(PrintOptionLocationNode.class, 1);     
   
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(PRINT_OPTION_LOCATIONS);   
  

  public static String getClassDescription() {
    return "A set of locations that are printed together.";
  }
  
  public List<XmlFieldOrderingElement> getOrderedFields(){
    // Base fields come first; the new list keeps the inherited list unchanged when the location
    // list is added.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;    
  }
}
