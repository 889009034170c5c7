/*
 * Declares the schema for one option inside a toolbar filter. It has a label, a filter expression
 * and its declared type, and expressions for visibility and for default selection when no option
 * is chosen yet. Unlike the option group, it marks no attribute required and declares no primary
 * attribute.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.StaticExpressionTypeProvider;
import com.elnovio.pcf.schema.pl.IteratorFilterExpressionTypeProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ToolbarFilterOptionNode extends PCFXmlElementSchema {
  public static final XmlAttributeDeclaration<String> LABEL =
      expressionAttribute( "label", Object.class.getName() ).withDescription(
          "Expression for the display label of this option." ).build();

  /**
   * The filter's type comes from IteratorFilterExpressionTypeProvider built with false, whereas
   * the group's filters attribute passes true.
   */
  public static final XmlAttributeDeclaration<String> FILTER =
      expressionAttribute( "filter", new IteratorFilterExpressionTypeProvider( false ) ).withDescription(
          "Expression for a filter. Use an existing filter, or define your own using " +
          "StandardQueryFilter or StandardBeanFilter." +
          "When using custom backing data, Filters must be of the type that the custom backing data requires." ).build();

  /**
   * The default and the static type provider name the same interface string, so an absent
   * filterType gives the same name the provider supplies.
   */
  public static final XmlAttributeDeclaration<String> FILTER_TYPE =
      typeRefAttribute( "filterType", new StaticExpressionTypeProvider( "gw.api.filters.IFilter" ) )
          .withDefault( "gw.api.filters.IFilter" ).withDescription( "The type of the filter expression." ).build();

  public static final XmlAttributeDeclaration<String> VISIBLE =
      expressionAttribute( "visible", Boolean.class.getName() ).withDescription(
          "Boolean expression which, if false, hides this option" ).build();

  /**
   * selectOnEnter declares no default, and per its description it only matters while no option has
   * been selected.
   */
  public static final XmlAttributeDeclaration<String> SELECT_ON_ENTER =
      expressionAttribute( "selectOnEnter", Boolean.class.getName() ).withDescription(
          "If true, this option will be the default option when no option has been selected" ).build();

  public static String getClassDescription() {
    return "An option within a ToolbarFilter";
  }
}
