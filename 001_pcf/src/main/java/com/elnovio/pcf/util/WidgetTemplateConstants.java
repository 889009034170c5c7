/*
 * Holds two shared string keys for cell and input widget names.
 */
package com.elnovio.pcf.util;

public class WidgetTemplateConstants {

  public static final String CELL_WIDGET_NAME = "cellWidgetName";
  public static final String INPUT_WIDGET_NAME = "inputWidgetName";
}
