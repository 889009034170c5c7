/*
 * Declares a value input whose only change to the inherited value-input schema is its valueType,
 * defaulted and expression-typed to entity.ActivitySubjectSearchCriteria; getClassDescription
 * returns null, so no help text is supplied.
 */
package com.elnovio.pcf.schema.cc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ActivitySubjectSearchInputNode extends ValueInputTypeNode implements AbstractInputNode {

  public static final XmlAttributeDeclaration<String> VALUE_TYPE =
          copy( CommonAttributes.VALUE_TYPE )
                  .withDefault( "entity.ActivitySubjectSearchCriteria" )
                  .withGosuExpressionType( "entity.ActivitySubjectSearchCriteria" )
                  .build();

  public static String getClassDescription(){
    return null;
  }

}
