/*
 * Declares the schema for a variable element: a required name and type, an optional initial-value
 * expression and a refresh flag. The expected type of the initial-value expression is not fixed.
 * VariableTypeReturnTypeProvider reads it from the same element's type attribute when asked, and
 * falls back to java.lang.Object when that attribute is missing.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.SingleExpressionTypeProvider;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public class VariableNode extends PCFXmlElementSchema {
  public static String getClassDescription() {
    return "Creates a new local variable with the same lifespan as the parent widget.  " +
           "This variable can be edited directly by value / input / cell widgets.";
  }

	public final static XmlAttributeDeclaration<String> NAME = stringAttribute("name")
			.required()
			.withDescription("The name by which the variable is exposed.  " +
					"The parent widget of this element and all its descendents will be able to refer to the symbol by this name.  " +
					"Note that Inputs and Cells can refer to \"name\" <i>directly</i> in their \"value\" expressions and even change the value of the variable.")
			.build();

  public final static XmlAttributeDeclaration<String> TYPE = typeRefAttribute("type")
			.required()
			.withDescription("The type of the symbol, such as \"String\" or \"Policy\".")
			.build();

  /**
   * The provider instance is created during static initialization, but it consults TYPE only
   * later, when getTypeName is called for an element.
   */
  public final static XmlAttributeDeclaration<String> INITIAL_VALUE = expressionAttribute("initialValue", new VariableTypeReturnTypeProvider())
			.withDescription("The initial value of the Variable, specified as a Gosu expression. If not specified, the initial value will be null.")
			.build();

  /**
   * Typed Boolean with the default written as the text "false".
   */
  public final static XmlAttributeDeclaration<Boolean> RECALCULATE_ON_REFRESH = booleanAttribute("recalculateOnRefresh")
			.withDefault("false")
			.withDescription("If true, the value of the variable will be reset by calculating the initialValue expression, when the page is rerendered from the server. Default to false.")
			.build();

	/**
	 * Use this as the primary attribute when referencing a primary variable for this type
	 * of widget.
	 */
	public final static XmlPrimaryAttribute PRIMARY = primaryAttribute(NAME);

  /**
   * Used with the {@link #INITIAL_VALUE} attribute.  
   */
  public static class VariableTypeReturnTypeProvider extends SingleExpressionTypeProvider {

    public VariableTypeReturnTypeProvider() {
      super();
    }

    @Override
    public String getTypeName(IXmlElement<?> element, IPCFSourceMap sourceMap) {
      // Looks up the raw attribute text by the name TYPE declares; the sourceMap argument is not
      // used.
      String type = element.getAttribute(TYPE.getAttributeName());
      // For example, type="String" yields "String" unchanged, and an element with no type
      // attribute yields "java.lang.Object".
      return (type != null ? type : "java.lang.Object");
    }
  }
}
