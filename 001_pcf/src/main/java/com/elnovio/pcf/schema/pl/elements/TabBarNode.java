/*
 * Declares the schema for the tab bar element. It has two attributes of its own and an ID
 * attribute copied from the common one. Its children are tabs, tab bar links, logout entries,
 * hidden links, variables and one unsaved-work entry. getOrderedFields appends FIELD_ORDER to the
 * parent schema's ordering, which places variables ahead of a single choice group holding every
 * other child.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TabBarNode extends PCFXmlElementSchema implements AbstractTopElementNode
{
  public static final XmlAttributeDeclaration<String> HIDE_QUICKJUMP = expressionAttribute( "hideQuickJump", Boolean.class.getName())
    .withDescription( "Boolean expression which, if true, hides QuickJump widget in the tab bar." ).build();

  public static final XmlAttributeDeclaration<String> SYSTEM_ALERT_BAR = sharedSectionRefAttribute( "systemAlertBar" )
    .withDescription( "System alert bar, used to display system wide alert messages" ).build();
  public static final XmlChildListDeclaration<TabNode> TABS = childList( TabNode.class );
  public static final XmlChildElementDeclaration<TabBarUnsavedWorkNode> TAB_BAR_UNSAVED = childElement( TabBarUnsavedWorkNode.class );
  public static final XmlChildListDeclaration<TabBarLinkNode> TAB_BAR_LINKS = childList( TabBarLinkNode.class );
  public static final XmlChildListDeclaration<TabBarLogoutNode> TAB_BAR_LOGOUTS = childList( TabBarLogoutNode.class );
  public static final XmlChildListDeclaration<HiddenLinkNode> HIDDEN_LINKS = childList( HiddenLinkNode.class );
  public static final XmlChildListDeclaration<VariableNode> VARIABLES = childList( VariableNode.class );
  public static final XmlAttributeDeclaration<String> ID = copy( CommonAttributes.ID )
    .basic()
    .withDescription( "(Optional) reference ID of the widget.  This does not have to be globally unique; it only has to be unique among the widget's siblings" )
    .build();

  /**
   * Public, so it can be read outside this class, unlike the private orderings in the sibling
   * schemas. Arrays.asList returns a fixed-size list, so this list is only ever copied from and
   * never grown.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList( new XmlFieldOrderingElement[]{
    VARIABLES,
    new XmlFieldChoiceGroup( TAB_BAR_UNSAVED, TABS, TAB_BAR_LINKS, TAB_BAR_LOGOUTS, HIDDEN_LINKS )
  } );

  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    // Copying into a new ArrayList leaves the parent's list untouched. It also avoids calling
    // addAll on a fixed-size list, which would throw UnsupportedOperationException. The result
    // holds the parent's fields first, then VARIABLES, then the choice group.
    final List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }

  public static String getClassDescription()
  {
    return "The set of tabs at the top of the browser window";
  }
}
