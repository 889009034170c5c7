/*
 * Declares the XML schema for a toolbar filter element: its attributes for name, label, caching
 * and an iterator reference, and the option and option-group children it may hold. Each attribute
 * and child declaration is built once as a static constant through a builder chain ending in
 * build(). getOrderedFields copies the superclass's field order and appends one choice group
 * holding both kinds of option child, so inherited fields always come first.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ToolbarFilterNode extends WidgetBaseOptionalIDNode implements IWidthSizingAttributes {
  /**
   * NAME is the only attribute in this class marked required; calls such as basic() and required()
   * set flags on the builder before build() produces the declaration.
   */
  public static final XmlAttributeDeclaration<String> NAME = stringAttribute( "name" ).basic()
      .required().withDescription(
          "Logical name of the filter.  This isn't visible, but for caching you need to make " +
          "sure each ToolbarFilter on the page is unique" ).build();
  public static final XmlAttributeDeclaration<String> LABEL = expressionAttribute( "label", Object.class.getName() )
      .basic().withDescription( "Label to render." ).build();
  /**
   * The default "true" is written as expression text, not a Boolean value, because cacheOptions is
   * an expression attribute whose result type is Boolean.
   */
  public static final XmlAttributeDeclaration<String> CACHE_OPTIONS =
      expressionAttribute( "cacheOptions", Boolean.class.getName() ).withDefault( "true" ).withDescription(
          "If true, only construct the filter options once when enter the page. Default to true. " +
          "Be careful when you set this attribute to false, because it may slow down loading the " +
          "containing page." ).build();
  public static final XmlAttributeDeclaration<String> CACHE_KEY =
      expressionAttribute( "cacheKey", String.class.getName() ).withDescription(
          "By default, the selected filter option is cached in the user session, so that the " +
          "selection will be remembered even after the user leaves the page and comes back. If " +
          "this attribute is specified, the session cache will be ignored if the result of this " +
          "expression changes since the last visit to this page." ).build();

  /**
   * The id of an iterator widget. This is only meant as a convenience for users
   * for the case when the ToolbarFilter is not a direct child of the iterator.
   */
  public static final XmlAttributeDeclaration<String> ITERATOR = iteratorRefAttribute( "iterator" )
      .basic().withDescription(
          "The id of the iterator widget this filter is applied to.  Only applicable when " +
          "this filter is not a direct child of an iterator widget." ).build();

  public static final XmlChildListDeclaration<ToolbarFilterOptionNode> TOOLBAR_FILTER_OPTIONS = childList( ToolbarFilterOptionNode.class );

  public static final XmlChildListDeclaration<ToolbarFilterOptionGroupNode> TOOLBAR_FILTER_OPTION_GROUPS = childList( ToolbarFilterOptionGroupNode.class );

  /**
   * Both child lists sit inside one XmlFieldChoiceGroup, so options and option groups share a
   * single position in the field order instead of two fixed positions in sequence. The fixed-size
   * list from Arrays.asList is only read: getOrderedFields adds its contents to a new list and
   * never adds to it.
   */
  private static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList( new XmlFieldChoiceGroup( TOOLBAR_FILTER_OPTIONS, TOOLBAR_FILTER_OPTION_GROUPS ) );

  public static String getClassDescription() {
    return "A filter that operates on IteratorWidgets.  Note that while this <i>appears</i> in " +
        "the Toolbar,it is <i>defined</i> within the ListView.";
  }

  @Override
  public List<XmlFieldOrderingElement> getOrderedFields() {
    // Copying the superclass result into a new ArrayList before addAll leaves the list returned by
    // super unchanged. With two inherited fields, for example, the result has three elements:
    // those two, then the choice group.
    final List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>( super.getOrderedFields() );
    fields.addAll( FIELD_ORDER );
    return fields;
  }
}
