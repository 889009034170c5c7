/*
 * Declares a single input that picks a risk class, using the same attributes as RiskClassCellNode
 * but built on the value input base. The policy line pattern and pick location are required, the
 * clause pattern is optional, and the value type is entity.RiskClass.
 */
package com.elnovio.pcf.schema.pc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.AbstractInputNode;
import com.elnovio.pcf.schema.pl.elements.BasePickerValueAttributes;
import com.elnovio.pcf.schema.pl.elements.IPickerAttributes;
import com.elnovio.pcf.schema.pl.elements.ValueInputTypeNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class RiskClassInputNode extends ValueInputTypeNode implements AbstractInputNode, IPickerAttributes {

    /**
     * This is required, so an input without a policy line pattern expression does not satisfy the
     * schema.
     */
    public static final XmlAttributeDeclaration<String> POLICY_LINE_PATTERN = expressionAttribute("policyLinePattern", "gw.api.productmodel.PolicyLinePattern")
            .required().build();
    /**
     * This is optional with no default, and its expression must be of type
     * gw.api.productmodel.ClausePattern.
     */
    public static final XmlAttributeDeclaration<String> COVERAGE_PATTERN = expressionAttribute("coveragePattern", "gw.api.productmodel.ClausePattern")
            .build();
    /**
     * Pick location is copied and made basic and required. The conversion expression keeps its
     * shared settings.
     */
    public static final XmlAttributeDeclaration<String> PICK_LOCATION = copy(BasePickerValueAttributes.PICK_LOCATION).basic().required().build();
    public static final XmlAttributeDeclaration<String> CONVERSION_EXPRESSION = copy(BasePickerValueAttributes.CONVERSION_EXPRESSION).build();

    /**
     * The default and the Gosu expression type are both entity.RiskClass, so an omitted valueType
     * still type-checks.
     */
    public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE)
            .withDefault("entity.RiskClass").withGosuExpressionType("entity.RiskClass").build();

    public static String getClassDescription() {
        return "Version of Input specialized for ClassCode fields";
    }
}
