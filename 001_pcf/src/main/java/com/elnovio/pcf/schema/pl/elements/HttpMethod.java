package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

/**
 * The HTTP method of an ExitPoint; an ExitPoint that names none uses GET.
 */
public enum HttpMethod implements EnumWithDescription {
  GET("Navigate to the exit URL with its parameters in the query string."),
  POST("Submit the exit parameters to the exit URL as a form post.");

  private final String _description;

  HttpMethod(String description) {
    _description = description;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  public static String getClassDescription() {
    return "HTTP methods of an ExitPoint";
  }
}
