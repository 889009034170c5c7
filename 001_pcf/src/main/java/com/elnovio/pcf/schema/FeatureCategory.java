/*
 * Categories for grouping schema features. Each carries a name key, an order number and an
 * importance flag, and only DEFAULT and BASIC are flagged important.
 */
package com.elnovio.pcf.schema;

public enum FeatureCategory
{
  /**
   * An order of -1 places DEFAULT before BASIC at 0. getName returns the key string, such as
   * FeatureCategory.Default, not the enum constant's name.
   */
  DEFAULT( "FeatureCategory.Default", -1, true ),
  BASIC( "FeatureCategory.Basic", 0, true ),
  ACTIONS( "FeatureCategory.Actions", 1, false ),
  ADVANCED( "FeatureCategory.Advanced", 2, false ),
  VISUAL_STYLES( "FeatureCategory.VisualStyles", 3, false ),
  COLLAPSIBLE_CONTAINER( "FeatureCategory.CollapsibleContainer", 4, false ),
  SIZING_SPACING( "FeatureCategory.SizingAndSpacing", 5, false ),
  IMAGES_ICONS_BADGES( "FeatureCategory.ImagesIconsAndBadges", 6, false );

  private final String _nameKey;
  private final int _order;
  private final boolean _important;

  FeatureCategory( String nameKey, int order, boolean important )
  {
    _nameKey = nameKey;
    _order = order;
    _important = important;
  }

  public int getOrder()
  {
    return _order;
  }

  public String getName()
  {
    return _nameKey;
  }

  public boolean isImportant()
  {
    return _important;
  }
}
