/*
 * Shared attribute declarations, each built once through PCFXmlElementSchema builders, so many
 * element schemas can reuse one definition. They cover value types, ids, return types and
 * references to location-group shared sections such as the tab bar, menus and info bar.
 */
package com.elnovio.pcf.schema;

import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class CommonAttributes
{
  /**
   * Plain type reference: no candidate type providers are given and the chain never calls basic or
   * required, unlike ITERATOR_VALUE_TYPE.
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = PCFXmlElementSchema.typeRefAttribute( "valueType" )
    .withDescription( "The type of the value expression." )
    .build();

  /**
   * Shares the attribute name valueType with VALUE_TYPE. It offers three static candidate types (a
   * list, an object array and a query result) and is marked basic and required.
   */
  public static final XmlAttributeDeclaration<String> ITERATOR_VALUE_TYPE = PCFXmlElementSchema.typeRefAttribute( "valueType",
      new StaticExpressionTypeProvider("java.util.List"),
      new StaticExpressionTypeProvider( "java.lang.Object[]" ),
      new StaticExpressionTypeProvider( "gw.api.database.IQueryBeanResult" ) )
    .basic().required()
    .withDescription( "The type of the value expression." )
    .build();

  /**
   * The mask admits only ASCII letters, digits and underscores, and its * also matches an empty
   * string.
   */
  public static final XmlAttributeDeclaration<String> ID = PCFXmlElementSchema.stringAttribute( "id" )
    .withCharacterMask( "[A-Za-z0-9_]*" )
    .build();

  /**
   * Only a name is set: no description, default or type providers are attached.
   */
  public static final XmlAttributeDeclaration<String> RETURN_TYPE = PCFXmlElementSchema.typeRefAttribute("returnType")
    .build();

  /**
   * Because the default is TabBar(), the attribute is normally left out.
   */
  public static final XmlAttributeDeclaration<String> TAB_BAR= PCFXmlElementSchema.sharedSectionRefAttribute( "tabBar" )
    .withDefault( "TabBar()" )
    .withDescription( "ID of the TabBar content for this location group. Normally not specified since \"TabBar()\" is the default." )
    .build();

  public static final XmlAttributeDeclaration<String> MENU_LINKS = PCFXmlElementSchema.sharedSectionRefAttribute( "menuLinks" )
    .withDescription( "Normally <i>NOT</i> specified, in which case default MenuLinks are generated based on all <i>visitable</i> child LocationRefs of this group. <p> MenuLinks are rendered in the left menu, if this group is not nested within another group; otherwise, they are rendered as page links next to the screen title." )
    .build();

  /**
   * Among the section references in this class, only MENU_ACTIONS is marked basic.
   */
  public static final XmlAttributeDeclaration<String> MENU_ACTIONS = PCFXmlElementSchema.sharedSectionRefAttribute( "menuActions" )
    .basic()
    .withDescription( "The ID of the MenuActions content for this location group. MenuActions will be inherited by all descendent Locations of this group by default." )
    .build();

  public static final XmlAttributeDeclaration<String> ACCELERATED_MENU_ACTIONS = PCFXmlElementSchema.sharedSectionRefAttribute( "acceleratedMenuActions" )
    .withDescription( "The ID of the AcceleratedMenuActions content for this location group. It will be inherited by all descendent Locations of this group by default. Normally not used, but use MenuActions instead." )
    .build();

  public static final XmlAttributeDeclaration<String> MENU_TREE = PCFXmlElementSchema.sharedSectionRefAttribute( "menuTree" )
    .withDescription( "The ID of the MenuTree content for this location group. MenuTree will be inherited by all descendent Locations of this group by default." )
    .build();

  public static final XmlAttributeDeclaration<String> INFO_BAR = PCFXmlElementSchema.sharedSectionRefAttribute( "infoBar" )
    .withDescription( "The ID of the InfoBar content for this group. InfoBar will be inherited by all descendent Locations of this group by default." )
    .build();

}
