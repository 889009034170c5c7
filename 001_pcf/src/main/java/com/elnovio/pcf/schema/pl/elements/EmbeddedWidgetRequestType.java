/*
 * Lists the two request types an embedded widget may use, each carrying a description returned
 * through EnumWithDescription.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

public enum EmbeddedWidgetRequestType implements EnumWithDescription
{
  POST("POST request used to submit an form to the external resource"),
  GET("GET requests to get the external resource.");

  /**
   * Stores the text for each constant, which getDescription returns.
   */
  private EmbeddedWidgetRequestType(String description)
  {
    _description = description;
  }

  @Override
  public String getDescription()
  {
    return _description;
  }

  public static String getClassDescription()
  {
    return "Request Type for Embedded Widgets";
  }

  private String _description;
}
