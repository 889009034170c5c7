/*
 * Declares the schema for a PrintOut top-level location element. It takes both the top-element and
 * location roles through the two interfaces it implements. Its attributes are a required title and
 * ID, a visit condition, a parent location reference and a free-text desc. FIELD_ORDER fixes the
 * child sequence: entry points, variables, both kinds of print-out button, verbatim, then print
 * groups or print locations, and code last. getOrderedFields appends that sequence after whatever
 * order the base schema supplies.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.pl.elements.AbstractLocationNode;
import com.elnovio.pcf.schema.pl.elements.AbstractTopElementNode;
import com.elnovio.pcf.schema.pl.elements.CodeNode;
import com.elnovio.pcf.schema.pl.elements.LocationEntryPointNode;
import com.elnovio.pcf.schema.pl.elements.VariableNode;
import com.elnovio.pcf.schema.pl.elements.VerbatimNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrintOutNode extends PCFXmlElementSchema implements AbstractTopElementNode, AbstractLocationNode {
  public static final XmlAttributeDeclaration<String> TITLE = expressionAttribute("title", String.class.getName()).required().withDescription("The title of the location, which is shown in the top title bar.").build();
  /**
   * Unlike the printable attributes in the other print schemas, this condition declares no default
   * value.
   */
  public static final XmlAttributeDeclaration<String> CAN_VISIT = expressionAttribute("canVisit", Boolean.class.getName()).withDescription("A boolean expression which, if false, means the user has no permission to visit the location, and links to the location will be either invisible or grayed out, depending on context.").build();
  public static final XmlAttributeDeclaration<String> PARENT = locationRefAttribute("parent").withDescription("Reference to the \"parent location\" of this location.  Used both for the automatically generated \"up link\" in the title bar, and for highlighting of menu links.  Usually the parent is the location right above this location in the application hierarchy, i.e. the parent of \"ActivityDetailWorksheet\" is \"ClaimWorkplan\", the parent of \"Desktop Activities\" is \"Desktop\" and \"Desktop\" has no parent at all.").build();
  /**
   * Copies the shared ID declaration and marks it required, overriding the description carried by
   * the copy.
   */
  public static final XmlAttributeDeclaration<String> ID = copy(CommonAttributes.ID).required().withDescription("ID of this Location. Must be unique among all Locations.").build();
  public static final XmlAttributeDeclaration<String> DESC = stringAttribute("desc").withDescription("Use this to add your own comments to this element. For now this attribute does nothing; later if we create a \"UI dictionary\" or PCF editor, the description will show up there.").build();
  
  /**
   * Print groups and print locations are both declared with 1 as the extra childList argument;
   * they share one slot in the ordering below.
   */
  public static final XmlChildListDeclaration<PrintGroupNode> PRINT_GROUPS = childList(PrintGroupNode.class, 1);     
  public static final XmlChildListDeclaration<PrintLocationNode> PRINT_LOCATIONS = childList(PrintLocationNode.class, 1);
  
  public static final XmlChildListDeclaration<LocationEntryPointNode> LOCATION_ENTRY_POINTS = childList(LocationEntryPointNode.class);
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList(VariableNode.class);  
  public static final XmlChildListDeclaration<PrintOutButtonNode> PRINT_OUT_BUTTONS = childList(PrintOutButtonNode.class);   
  public static final XmlChildListDeclaration<NonDownloadPrintOutButtonNode> NON_DOWNLOAD_PRINT_OUT_BUTTONS = childList(NonDownloadPrintOutButtonNode.class); 
  
  public static final XmlChildElementDeclaration<VerbatimNode> VERBATIM = childElement(VerbatimNode.class);    
  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement(CodeNode.class);

  /**
   * The order of these entries is the order of children this element expects. PRINT_GROUPS and
   * PRINT_LOCATIONS are wrapped in one XmlFieldChoiceGroup, so they occupy a single position
   * between VERBATIM and CODE instead of two separate ones.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
      LOCATION_ENTRY_POINTS,
      VARIABLES,
      PRINT_OUT_BUTTONS, 
      NON_DOWNLOAD_PRINT_OUT_BUTTONS, 
      VERBATIM, 
      new XmlFieldChoiceGroup(PRINT_GROUPS, PRINT_LOCATIONS), 
      CODE);     
    

  public static String getClassDescription() {
    return "A PrintOut is a special Page that contains print options. This location is only used for user-interaction/creation of a print out.";
  }

  public List<XmlFieldOrderingElement> getOrderedFields(){
    // Base fields are copied first, so inherited children precede everything in FIELD_ORDER.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;    
  }
}
