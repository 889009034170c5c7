/*
 * Schema for a checkbox input: an optional valueLabel expression shown beside the box, a Boolean
 * value type and a suppressEmptyLabel flag.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class CheckBoxInputNode extends ValueInputTypeNode implements AbstractInputNode
{
  public static final XmlAttributeDeclaration<String> VALUE_LABEL = expressionAttribute("valueLabel", Object.class.getName())
    .basic()
    .withDescription("An optional expression, if set, the value of which will be displayed to the right of the checkbox.")
    .build();

  /**
   * The default and the Gosu expression type match, since Boolean.class.getName() yields
   * "java.lang.Boolean".
   */
  public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy( CommonAttributes.VALUE_TYPE )
    .withDefault("java.lang.Boolean")
    .withGosuExpressionType(Boolean.class.getName())
    .build();

  /**
   * With the default "false", an empty label still keeps its reserved space; only "true" drops
   * that space when the label is empty.
   */
  public static final XmlAttributeDeclaration<Boolean> SUPPRESS_EMPTY_LABEL = booleanAttribute("suppressEmptyLabel")
    .withDescription("If this attribute is true, and the label is empty, then the space normally set aside for a label will be omitted.")
    .withDefault("false")
    .build();

  public static String getClassDescription ()
  {
    return "An Input that renders as a check box";
  }
}
