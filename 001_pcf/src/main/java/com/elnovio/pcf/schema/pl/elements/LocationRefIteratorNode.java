/*
 * Declares the schema of an iterator that repeats its LocationRef children once per element of the
 * value expression inside a location group. The value and visible expressions are both declared
 * with cannotAccessIteratedSymbol(). The type attribute lets the element type be given by hand.
 * getOrderedFields places the location reference list after the superclass's fields.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.CommonAttributes;
import com.elnovio.pcf.schema.pl.IteratorValueTypeExpressionTypeProvider;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlChildListDeclaration;
import com.elnovio.simplexmlschema.decl.XmlFieldOrderingElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LocationRefIteratorNode extends WidgetBaseOptionalIDNode implements AbstractIteratorNode {

    /**
     * hideIfReadOnly and hideIfEditable are declared here only to mark them prohibited on this
     * element.
     */
    public static final XmlAttributeDeclaration<Boolean> HIDE_IF_READ_ONLY = booleanAttribute("hideIfReadOnly").prohibited().build();

    public static final XmlAttributeDeclaration<Boolean> HIDE_IF_EDITABLE = booleanAttribute("hideIfEditable").prohibited().build();

    public static final XmlAttributeDeclaration<String> VISIBLE = expressionAttribute("visible", Boolean.class.getName())
            .cannotAccessIteratedSymbol()
            .withDescription("Boolean expression which, if false, completely hides the widget and all its children")
            .build();

    /**
     * Its type comes from an IteratorValueTypeExpressionTypeProvider instance, not from a
     * class-name string like the other expression attributes here.
     */
    public static final XmlAttributeDeclaration<String> VALUE = expressionAttribute("value", new IteratorValueTypeExpressionTypeProvider())
            .basic()
            .required()
            .cannotAccessIteratedSymbol()
            .withDescription("A Gosu expression that evaluates to the elements over which to iterate. Must evaluate to an Object array or a IQueryBeanResult.")
            .build();

	public static final XmlAttributeDeclaration<String> VALUE_TYPE = copy(CommonAttributes.ITERATOR_VALUE_TYPE)
            .build();
	
	/**
	 * A type reference, not an expression; per its description, it narrows the type exposed as
	 * elementName beyond what value's result implies.
	 */
	public static final XmlAttributeDeclaration<String> TYPE = typeRefAttribute("type")
		    .withDescription(
                    "Lets you manually specify the type of element exposed as " +
                    "\"elementName\".  This is useful if you have special knowledge about the type of element returned " +
                    "by \"value\": for example, if the field referred to returns an array of Contacts but you happen " +
                    "to know that they are guaranteed to all be Persons")
		    .build();

	public static final XmlChildListDeclaration<LocationRefNode> LOCATION_REFS = childList(LocationRefNode.class, 1);

    /**
     * A one-element list built from an explicit array; it holds only LOCATION_REFS, declared just
     * above.
     */
    public static final List<XmlFieldOrderingElement> FIELD_ORDER = Arrays.asList(
            new XmlFieldOrderingElement[]{LOCATION_REFS}
    );

    @Override
    public List<XmlFieldOrderingElement> getOrderedFields() {
        List<XmlFieldOrderingElement> fields = new ArrayList<XmlFieldOrderingElement>(super.getOrderedFields());
        fields.addAll(FIELD_ORDER);
        return fields;
    }

    public static String getClassDescription() {
        return "Creates as many copies of its content as there are components in the array referenced by " +
                "\"value\".  Supplies the component value to the created content as \"elementName\". " +
                "Used inside a LocationGroup.";
    }

}
