/*
 * Declares the refreshOnProgressComplete attribute for containers of a progress widget.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Interface for commonly related Progress attributes
 */
public interface ProgressContainerAttributes {

  /**
   * Typed Object with no default. The description says it names the entity to refresh when a
   * contained progress widget completes.
   */
  public static final XmlAttributeDeclaration<String> REFRESH_ON_PROGRESS_COMPLETE =
      PCFXmlElementSchema.expressionAttribute( "refreshOnProgressComplete", java.lang.Object.class.getName() )
        .withDescription( "Only meaningful when this widget contains a Progress widget. " +
                          "Specifies an entity to refresh when the Progress widget completes its operation, " +
                          "at which point this widget will re-render itself." )
        .build();

}
