package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * For elements that hold a sub menu: its items can be built when the user first opens it, as
 * MenuItemNode's own subMenuOnDemand does.
 */
public interface OnDemandAttributes {

  public static final XmlAttributeDeclaration<Boolean> SUB_MENU_ON_DEMAND = PCFXmlElementSchema.booleanAttribute("subMenuOnDemand")
      .withDescription("An optional attribute, if set, defer sub menu generation until user tries to open the menu. " +
          "DO NOT set this flag unless the sub menu of this widget is very expensive to generate.")
      .build();
}
