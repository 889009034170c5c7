/*
 * Holds one deprecated boolean attribute declaration that elements can share through this
 * interface.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface ScrollPositionAttributes {
    @Deprecated
    XmlAttributeDeclaration<Boolean> RETAIN_SCROLL_POSITION = PCFXmlElementSchema.booleanAttribute("retainScrollPosition")
            .withDescription("If true, the page will scroll back to the original scroll position after the action. Should only be set if the action stays on the same page and the page layout does not change. Default to false")
            .build();
}
