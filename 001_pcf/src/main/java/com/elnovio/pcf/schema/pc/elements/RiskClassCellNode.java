/*
 * Declares a list-view cell that picks a risk class. A policy line pattern expression is required,
 * and a clause pattern expression can optionally narrow it. The picker's pick location is
 * required, and the value type is entity.RiskClass.
 */
package com.elnovio.pcf.schema.pc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractCellNode;
import com.elnovio.pcf.schema.pl.elements.BasePickerValueAttributes;
import com.elnovio.pcf.schema.pl.elements.IPickerAttributes;
import com.elnovio.pcf.schema.pl.elements.ValueCellTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class RiskClassCellNode extends ValueCellTypeNode implements AbstractCellNode, IPickerAttributes {

    /**
     * This is a required expression of type gw.api.productmodel.PolicyLinePattern, so every risk
     * class cell must give its policy line.
     */
    public static final XmlAttributeDeclaration<String> POLICY_LINE_PATTERN = expressionAttribute("policyLinePattern", "gw.api.productmodel.PolicyLinePattern")
            .required().build();
    /**
     * This is optional and has no default, typed as gw.api.productmodel.ClausePattern.
     */
    public static final XmlAttributeDeclaration<String> COVERAGE_PATTERN = expressionAttribute("coveragePattern", "gw.api.productmodel.ClausePattern")
            .build();
    /**
     * Pick location is copied from the shared picker declaration and then marked basic and
     * required. The conversion expression is copied unchanged.
     */
    public static final XmlAttributeDeclaration<String> PICK_LOCATION = copy(BasePickerValueAttributes.PICK_LOCATION).basic().required().build();
    public static final XmlAttributeDeclaration<String> CONVERSION_EXPRESSION = copy(BasePickerValueAttributes.CONVERSION_EXPRESSION).build();
    
    /**
     * The default and the Gosu expression type are both entity.RiskClass.
     */
    public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE)
            .withDefault("entity.RiskClass")
            .withGosuExpressionType("entity.RiskClass")
            .build();

    public static String getClassDescription() {
        return "A ListView cell specialized for RiskClass fields.";
    }
}
