/*
 * Declares the attributes and child fields shared by ListView cell elements; the class is
 * abstract, so only subclasses are used as elements. Each static field builds one declaration
 * through a fluent builder ending in build(). getOrderedFields places REFLECTS and a choice group
 * holding COLUMN_FOOTER after the superclass's fields. Defaults are supplied as text, for example
 * "default" for wrap and "true" for showHeaderIcon.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildElementDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldChoiceGroup;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class CellTypeNode extends WidgetBaseRequireIDNode implements IconAttributes, CellColumnAttributes
{
  /**
   * The default is the text "default", which per the description hands the wrapping decision to
   * FormatType.
   */
  public static final XmlAttributeDeclaration<WrapType> WRAP = enumAttribute( "wrap", WrapType.class )
    .withDefault("default")
    .withDescription("If default, defers to FormatType to decide whether to wrap or not.  If true, allows cell content to wrap." )
    .build();

  public static final XmlAttributeDeclaration<String> FOOTER_LABEL = expressionAttribute( "footerLabel", String.class.getName() )
    .withDescription("An optional expression. If specified, a footer cell with the specified value will be rendered for this column. Only applicable when the containing Row is iterated by a RowIterator. Not allowed when \"footerSumValue\" is specified." )
    .build();

  public static final XmlAttributeDeclaration<String> FOOTER_SUM_VALUE = expressionAttribute( "footerSumValue", Object.class.getName() )
    .withDescription("An optional Numeric expression. If specified, a footer cell that sums the specified value for all cells in this column will be rendered. Pagination of the list does not affect the sum value. Only applicable when the containing row is iterated by a RowIterator. Not allowed when \"footerLabel\" is specified." )
    .build();

  public static final XmlAttributeDeclaration<String> FOOTER_SUM_FORMAT = expressionAttribute( "footerSumFormat", String.class.getName() )
    .withDescription("An optional expression, if specified, will be used as format pattern for the footer sum value. Normally not specified, so that the \"format\" and\\or \"formatType\" of the cell value will be applied to footer sum value. Only applicable when \"footerSumValue\" is specified. The result of this expression must conform to the number format defined in java.text.DecimalFormat." )
    .build();

  /**
   * The lambda decides per element whether the icon expression may use the iterated symbol. It
   * reads showHeaderIcon as raw text and returns true only when that text equals "false" exactly.
   * An absent attribute (default "true"), "true" or "False" all give false. So the icon expression
   * can refer to the iterated symbol only once the header icon is turned off; sourceMap is not
   * consulted.
   */
  public static final XmlAttributeDeclaration<String> ICON = expressionAttribute( "icon", String.class.getName() )
    .withCanAccessIteratedSymbol( (xmlElement, sourceMap) -> "false".equals( xmlElement.getAttribute( "showHeaderIcon" ) ))
    .withDescription("Refers to an image file. If defined, makes this an icon cell. The \"value\" attribute should be a boolean expression describing whether the icon is visible in a given row." )
    .build();

  /**
   * The ICON lambda above looks this attribute up by its literal name, so renaming
   * "showHeaderIcon" here means changing that string too.
   */
  public static final XmlAttributeDeclaration<Boolean> SHOW_HEADER_ICON = booleanAttribute( "showHeaderIcon" )
    .withDefault("true")
    .withDescription("If true, shows the icon defined by \"icon\" in the header cell for this column. The default value is true." )
    .build();

  /**
   * No default is declared; the description leaves the alignment to the value type, e.g. "right"
   * for numbers.
   */
  public static final XmlAttributeDeclaration<WidgetAlignment> ALIGN = enumAttribute( "align", WidgetAlignment.class )
    .withDescription("Specifies the alignment of this cell. Valid values: \"left\", \"right\", or \"center\". If no value is specified, the default alignment is determined by the value type (\"center\" for boolean values; \"right\" for numeric values; \"left\" for other value types)." )
    .build();
  public static final XmlAttributeDeclaration<WidgetVerticalAlignment> VERTICAL_ALIGN = enumAttribute( "verticalAlign", WidgetVerticalAlignment.class )
    .withDescription("Specifies the vertical alignment of this cell. Valid values: \"top\", \"middle\", or \"bottom\". If no value is specified, the default alignment is determined by the cell type (\"top\" for Text Areas and Format Cells, \"middle\" for buttons and icons)." )
    .build();

  public static final XmlAttributeDeclaration<String> AVAILABLE = expressionAttribute( "available", Boolean.class.getName() )
    .withDescription("Boolean expression which, if false, grays out the widget and all its children" )
    .build();

  public static final XmlAttributeDeclaration<Boolean> BOLD = booleanAttribute( "bold" )
    .withDescription("If true, renders the cell contents in bold text. Defaults to false.")
    .build();

  public static final XmlChildListDeclaration<ReflectNode> REFLECTS = childList( ReflectNode.class );

  public static final XmlChildElementDeclaration<ColumnFooterNode> COLUMN_FOOTER = childElement(ColumnFooterNode.class );

  /**
   * COLUMN_FOOTER is wrapped in a one-entry XmlFieldChoiceGroup while REFLECTS stands alone.
   * getOrderedFields yields parent fields, then reflects, then the footer group.
   */
  public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(REFLECTS, new XmlFieldChoiceGroup(COLUMN_FOOTER));
  @Override
  public List<XmlFieldOrderingElement> getOrderedFields ()
  {
    // The copy keeps the superclass's list unchanged while FIELD_ORDER's two entries are appended.
    List<XmlFieldOrderingElement> fields = new ArrayList<>(super.getOrderedFields());
    fields.addAll(FIELD_ORDER);
    return fields;
  }

  public static String getClassDescription ()
  {
    return "Base type for all cells used in ListView";
  }

}
