/*
 * Narrows the picker input element so that its value type defaults to, and is checked as,
 * entity.ProducerCode. Its other attributes come from PickerInputNode.
 */
package com.elnovio.pcf.schema.pc.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.elements.PickerInputNode;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public class ProducerCodeInputNode extends PickerInputNode {

    /**
     * Copies the common value type and replaces both its default and its Gosu expression type with
     * entity.ProducerCode.
     */
    public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.VALUE_TYPE)
        .withDefault("entity.ProducerCode")
        .withGosuExpressionType("entity.ProducerCode")
        .build();

    public static String getClassDescription() {
        return null;
    }
}
