/*
 * Declares the schema for a print section, a set of locations and options that decides what gets
 * printed. It has a required ID and label expression and a printable condition that defaults to
 * "true". Its child content is print options and print option groups. FIELD_ORDER holds these as a
 * single XmlFieldChoiceGroup entry, which getOrderedFields appends after the base schema's fields.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrintSectionNode extends PCFXmlElementSchema {    
  
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).required().build();
  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute("label", String.class.getName()).required().withDescription("Gosu expression for the label to display on this section").build();
  public static final XmlAttributeDeclaration<String> PRINTABLE = expressionAttribute("printable", Boolean.class.getName()).withDefault("true").withDescription("conditions under which this option is printable for printing").build();
  
  public static final XmlChildListDeclaration<PrintOptionNode> PRINT_OPTIONS = childList(PrintOptionNode.class);    
  public static final XmlChildListDeclaration<PrintOptionGroupNode> PRINT_OPTION_GROUPS = childList(PrintOptionGroupNode.class);  
 
  /**
   * Only one ordering entry exists here: the two child lists share one choice-group position
   * rather than appearing as separate, sequenced fields.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      new XmlFieldChoiceGroup(PRINT_OPTIONS, PRINT_OPTION_GROUPS)
    ); 

  public static String getClassDescription() {
    return "A set of locations and options for determining which locations are printed.";
  }    

  public List<XmlFieldOrderingElement> getOrderedFields(){
    // The inherited list is copied before the choice group is added, so the base schema's own list
    // is not altered.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;    
  }
}
