package com.elnovio.pcf.schema.pl.elements;

/**
 * Corresponds to a Logout within the TabBar
 */
public class TabBarLogoutNode
  extends ActionBaseNode
{
  // ---------------------------------------------------------
  // Documentation
  // ---------------------------------------------------------
  public static String getClassDescription()
  {
    // Used as the schema documentation text for this TabBar logout link.
    return "A special Logout link in the right area of the TabBar";
  }
}
