/*
 * Abstract base schema shared by print choice elements. It declares a required id, a required
 * label expression and a printable expression defaulting to true, for subclasses to inherit.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

/**
 * Base class for print choice elements
 */
public abstract class AbstractPrintChoiceNode extends PCFXmlElementSchema {

  /**
   * Reuses the common id declaration but adds required(), so every print choice must carry an id.
   */
  public static final XmlAttributeDeclaration<String> ID =
          copy( CommonAttributes.ID )
                  .required()
                  .build();

  /**
   * Paired with Object's fully qualified name, so any expression result is accepted as the label.
   */
  public static final XmlAttributeDeclaration<String> LABEL =
          expressionAttribute( "label", Object.class.getName() )
                  .required()
                  .withDescription( "Gosu expression for the label to display for this print group" )
                  .build();

  /**
   * Defaults to the expression "true", so a choice is selectable and visible unless the expression
   * says otherwise.
   */
  public static final XmlAttributeDeclaration<String> PRINTABLE =
          expressionAttribute( "printable", Boolean.class.getName() )
                  .withDefault( "true" )
                  .withDescription( "Gosu expression that determines whether the item can be chosen by the user " +
                          "(if not, the print group will not be visible)" )
                  .build();

  public static String getClassDescription(){
    return null;
  }

}
