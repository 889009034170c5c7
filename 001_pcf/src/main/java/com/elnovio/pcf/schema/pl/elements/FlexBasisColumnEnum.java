/*
 * Enumerates the flex-basis choices for an item: twelfths of the parent, plus the keywords hidden,
 * fill and auto. The numbered constants need a leading underscore because a Java identifier cannot
 * start with a digit. For that reason each constant stores its XML spelling separately. toString
 * and getXmlName both return that spelling, and getDescription returns the help text.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;
import com.elnovio.simplexmlschema.decl.EnumWithXmlName;

/**
 * Flex-basis options; each constant carries the value used for it in XML.
 */
public enum FlexBasisColumnEnum implements EnumWithXmlName, EnumWithDescription {
  /**
   * The numbered constants mean n/12 of the parent; for example, _03 gives 3/12 = 25% and _06
   * gives 50%. 00 hides the item, with the same effect as _hidden.
   */
  _00( "00", "Same as hidden" ),
  _01( "01", "Sets the flex-basis to be the percentage: (1/12)" ),
  _02( "02", "Sets the flex-basis to be the percentage: (2/12)" ),
  _03( "03", "Sets the flex-basis to be the percentage: (3/12)" ),
  _04( "04", "Sets the flex-basis to be the percentage: (4/12)" ),
  _05( "05", "Sets the flex-basis to be the percentage: (5/12)" ),
  _06( "06", "Sets the flex-basis to be the percentage: (6/12)" ),
  _07( "07", "Sets the flex-basis to be the percentage: (7/12)" ),
  _08( "08", "Sets the flex-basis to be the percentage: (8/12)" ),
  _09( "09", "Sets the flex-basis to be the percentage: (9/12)" ),
  _10( "10", "Sets the flex-basis to be the percentage: (10/12)" ),
  _11( "11", "Sets the flex-basis to be the percentage: (11/12)" ),
  _12( "12", "Sets the flex-basis to be the percentage: (12/12)" ),
  _hidden( "hidden", "Sets the display to none, and visibility to hidden" ),
  _fill( "fill", "Sets the flex-basis to auto, and flex-grow to 1. This causes the element to take up all extra parent space, or share it equally with any other children set to flex-grow." ),
  _auto( "auto", "Use the item's specified width or height as the flex-basis" );

  private String _xmlName;
  private String _description;

  FlexBasisColumnEnum( String xmlName, String description ) {
    _xmlName = xmlName;
    _description = description;
  }

  /**
   * Returning the XML name means string conversion yields "03" rather than the constant name
   * "_03".
   */
  @Override
  public String toString() {
    return _xmlName;
  }

  public String getXmlName() {
    return _xmlName;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription() {
    return "The Number of units out of 12, used to calculate the flex-basis";
  }
}
