/*
 * Declares the schema for a date-time input element. Separate Boolean expression attributes
 * control whether the date part and the time part are editable and visible. A statement attribute
 * runs on change, and the value type defaults to java.util.Date, so a date-time input needs no
 * explicit valueType.
 */
package com.elnovio.pcf.schema.pc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class DateTimeInputNode extends ValueInputTypeNode implements AbstractInputNode {
  
    /**
     * Each of the four flags is an expression attribute whose Gosu type is the Boolean class name,
     * so the date and time parts can be shown or locked independently of each other.
     */
    public static final XmlAttributeDeclaration<String> DATE_EDITABLE = expressionAttribute("dateEditable", Boolean.class.getName())
        .build();
    
    public static final XmlAttributeDeclaration<String> DATE_VISIBLE = expressionAttribute("dateVisible", Boolean.class.getName())
        .build();
  
    public static final XmlAttributeDeclaration<String> TIME_EDITABLE = expressionAttribute("timeEditable", Boolean.class.getName())
        .build();
    
    public static final XmlAttributeDeclaration<String> TIME_VISIBLE = expressionAttribute("timeVisible", Boolean.class.getName())
        .build();
    
    /**
     * This is a statement attribute rather than an expression, because onChange runs code instead
     * of producing a value.
     */
    public static final XmlAttributeDeclaration<String> ON_CHANGE = statementAttribute("onChange")
        .build();
    
    /**
     * Starts from the shared VALUE_TYPE declaration and sets both the default and the Gosu
     * expression type to java.util.Date, so an omitted valueType and the checked expression type
     * agree.
     */
    public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE)
        .withDefault("java.util.Date")
        .withGosuExpressionType("java.util.Date")
        .build();

    public static String getClassDescription() {
        return "A DateTime Input with separate fields for viewing/editing the date and time components of a "
                + "java.util.Date value";
    }
}
