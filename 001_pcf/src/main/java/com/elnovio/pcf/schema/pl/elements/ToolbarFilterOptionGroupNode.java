/*
 * Declares the schema for a group of options inside a toolbar filter. It has a required expression
 * that returns an array of filters, the declared filter type, and a visibility expression, and it
 * makes the filters attribute the element's primary attribute.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.StaticExpressionTypeProvider;
import com.elnovio.pcf.schema.pl.IteratorFilterExpressionTypeProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public class ToolbarFilterOptionGroupNode extends PCFXmlElementSchema {

  /**
   * The provider is built with true here, while the single filter attribute of
   * ToolbarFilterOptionNode passes false; the description here calls for an array of filters.
   */
  public static final XmlAttributeDeclaration<String> FILTERS =
      expressionAttribute( "filters", new IteratorFilterExpressionTypeProvider( true ) )
          .required().withDescription(
              "Expression that returns an array of filters. Each can be an already defined filter " +
              "or a StandardQueryFilter or StandardBeanFilter." ).build();
  public static final XmlAttributeDeclaration<String> FILTER_TYPE =
      typeRefAttribute( "filterType", new StaticExpressionTypeProvider( "gw.api.filters.IFilter" ) )
          .withDefault( "gw.api.filters.IFilter" ).withDescription( "The type of the filter expression." ).build();

  public static final XmlAttributeDeclaration<String> VISIBLE =
      expressionAttribute( "visible", Boolean.class.getName() ).withDescription(
          "Boolean expression which, if false, hides this option" ).build();

  /**
   * PRIMARY names FILTERS, the one required attribute in this class.
   */
  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute( FILTERS );

  public static String getClassDescription() {
    return "A group of options within a ToolbarFilter";
  }
}
