/*
 * Declares the InfoBar node: one attribute, two child lists, one single child element, and the
 * order in which the children appear. getOrderedFields builds the node's full field order by
 * taking the superclass's list and appending FIELD_ORDER, so inherited fields come first.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InfoBarNode extends WidgetBaseOptionalIDNode implements AbstractTopElementNode
{

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields()
  {
    // Copying into a fresh ArrayList means the list returned by the superclass is never appended
    // to. With two inherited entries, for example, the result holds five, ending REQUIRES,
    // INFO_BAR_ELEMENTS, CODE.
    List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }

  public static String getClassDescription()
  {
    return "A single line just below the TabBar for displaying arbitrary page info";
  }

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlAttributeDeclaration<String> MODE = stringAttribute("mode")
    .withDescription( "An optional String which, if specified, means that any element dynamically including this " +
                      "widget must specify the same mode.  There is also a special mode \"default\" you can " +
                      "use which means \"Use this widget if no widget with the specified mode exists\".  You " +
                      "can also have this widget match more than one mode by separating mode strings with a | character.")
    .build();

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlChildListDeclaration<InfoBarElementNode> INFO_BAR_ELEMENTS = childList( InfoBarElementNode.class );

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlChildListDeclaration<RequireNode> REQUIRES = childList( RequireNode.class );

  @SuppressWarnings("UnusedDeclaration")
  public static final XmlChildElementDeclaration<CodeNode> CODE = childElement( CodeNode.class );

  /**
   * Must stay below the three declarations it lists, because static fields initialize in textual
   * order and moving it up would put nulls in the list.
   */
  @SuppressWarnings("UnusedDeclaration")
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
    REQUIRES, INFO_BAR_ELEMENTS, CODE );

}
