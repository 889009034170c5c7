/*
 * Holds the symbol names for range filters and word-bounded patterns that find them. Because of
 * the word boundaries, VALUE does not match inside VALUES or MY_VALUE.
 */
package com.elnovio.pcf.schema.pl.elements;

import java.util.regex.Pattern;

public class RangeFilterSymbolNames {
  
  private RangeFilterSymbolNames() {}

  public static final String VALUE = "VALUE";
  public static final String VALUES = "VALUES";
  public static final Pattern VALUE_PATTERN = Pattern.compile("\\b" + VALUE + "\\b");
  public static final Pattern VALUES_PATTERN = Pattern.compile("\\b" + VALUES + "\\b");

}
