/*
 * Declares the schema for the location element inside a print option. It has a required target
 * location, an optional list view ID, a filter expression and a printable condition that defaults
 * to "true". It also holds a list of print detail children. A nested symbol provider gives the
 * filter expression a VALUE symbol, typed from the parent element's typelist attribute.
 * getOrderedFields places the detail list after the fields the base schema already orders.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.SingleSymbolProvider;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrintOptionLocationNode extends PCFXmlElementSchema {
  public static final XmlAttributeDeclaration<String> LOCATION_REF = locationRefAttribute("locationRef").required().withDescription("ID of the target location used for detail mode printing").build();
  public static final XmlAttributeDeclaration<String> LIST_VIEW_REF = stringAttribute("listViewRef").withDescription("ID of the target list view in the given location used for detail mode printing. If not specified, printing will automatically choose the list view to print. Unless a page has one and only one list view, it is highly recommended the list view be specified, or you may wind up with the wrong list view output in detail mode.").build();
  /**
   * The special symbol provider makes a VALUE symbol available inside this filter expression,
   * typed as described on the provider class below.
   */
  public static final XmlAttributeDeclaration<String> FILTER = expressionAttribute("filter", "gw.api.filters.IFilter").withSpecialSymbol(new PrintOptionLocationSymbolProvider()).withDescription("Filter to apply to list view for printing").build();
  public static final XmlAttributeDeclaration<String> PRINTABLE = expressionAttribute("printable", Boolean.class.getName()).withDefault("true").withDescription("Gosu condition under which this print option can be printed.").build();
    
  public static final XmlChildListDeclaration<PrintDetailNode> PRINT_DETAILS = childList(PrintDetailNode.class);
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(PRINT_DETAILS);     
    

  /**
   * Builds the single VALUE symbol for the filter. It reads the parent's attribute named by
   * PrintOptionGroupNode.TYPELIST. For example, a parent whose typelist is X yields
   * Symbol("VALUE", X). With no parent, or no such attribute, the type falls back to
   * "gw.entity.TypeKey".
   */
  private static class PrintOptionLocationSymbolProvider extends SingleSymbolProvider {
    @Override
    public ISymbol getSymbol(IXmlElement<?> element, IPCFSourceMap sourceMap){
      IXmlElement<?> parentElement = element.getParent();
      String typelistName = null;
      // A top-level or detached element has no parent, so the lookup is skipped and the fallback
      // applies.
      if( parentElement != null) {
        typelistName = parentElement.getAttribute(PrintOptionGroupNode.TYPELIST.getAttributeName());
      }
      if(typelistName == null) {
        typelistName = "gw.entity.TypeKey";  
      }
      return new Symbol("VALUE", typelistName);
    }
  }  
  
  
  public static String getClassDescription() {
    return "A location to print if the print option is chosen";
  }

  public List<XmlFieldOrderingElement> getOrderedFields(){
    // Copying the base list into a new ArrayList leaves the base schema's list untouched while the
    // local fields are appended after it.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;    
  }
}
