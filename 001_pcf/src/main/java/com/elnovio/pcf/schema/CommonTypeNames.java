/*
 * Fully qualified platform type names kept as string constants, so schema code can name location,
 * filter, tree node, print and reflection types by one shared spelling.
 */
package com.elnovio.pcf.schema;

public class CommonTypeNames
{
  public static final String AUTOCOMPLETE_HANDLER = "gw.api.contact.AutocompleteHandler";
  public static final String BASE_LOCATION = "pcf.api.Location";
  public static final String FILTER = "gw.api.filters.IFilter";
  public static final String IPROPERTY_INFO = "gw.lang.reflect.IPropertyInfo";
  public static final String ITYPE = "gw.lang.reflect.IType";
  public static final String PRINT_SETTINGS = "gw.api.print.PrintSettings";
  public static final String TREE_NODE = "gw.api.tree.TreeNode";
}
