/*
 * Declares the shared attributes that let an action take a user-entered argument: its type,
 * initial value, label, range of choices, option labels, dropdown width and refresh behavior. Each
 * one is built through the PCFXmlElementSchema builders from a name, a value kind and a
 * description. argType drives the rest, since ArgTypeSymbolProvider reads it to type the VALUE
 * symbol that argOptionLabel sees.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.pcf.schema.SingleSymbolProvider;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface ActionArgAttributes
{
  /**
   * A plain string attribute, not an expression: its text is a type name, which the symbol
   * providers reuse verbatim as the symbol's type.
   */
  public static final XmlAttributeDeclaration<String> ARG_TYPE =
      PCFXmlElementSchema.stringAttribute("argType")
          .withDescription(
              "The type of the argument for this action." +
              "If set, the widget will allow the user to enter an argument value of this type before invoke the action." +
              "Supported types: String, Number and java.util.Date." +
              "The argument value is exposed to the \"action\" attribute as \"ArgValue\".")
          .build();

  /**
   * Typed as Object so any initial value compiles; its dependency on argType is stated only in the
   * description text.
   */
  public static final XmlAttributeDeclaration<String> ARG_INITIAL_VALUE =
      PCFXmlElementSchema.expressionAttribute("argInitialValue", Object.class.getName())
          .withDescription(
              "The optional initial value for the action argument." +
              " Only meaningful, when \"argType\" is specified.")
          .build();

  /**
   * A literal boolean attribute, unlike the expression attributes around it; the default of false
   * appears only in the description, since no withDefault is set.
   */
  public static final XmlAttributeDeclaration<Boolean> RECALCULATE_ARG_ON_REFRESH =
      PCFXmlElementSchema.booleanAttribute("recalculateArgOnRefresh")
          .withDescription(
              "The optional boolean flag, if set, the value of the action argument will be reset by calculating the argInitialValue expression, when the page is rerendered from the server. Default to false."
              )
          .build();

  public static final XmlAttributeDeclaration<String> ARG_LABEL =
      PCFXmlElementSchema.expressionAttribute("argLabel", String.class.getName())
          .withDescription(
              "The optional label for the action argument." +
              " Only meaningful, when \"argType\" is specified.")
          .build();

  public static final XmlAttributeDeclaration<Boolean> PERFORM_ACTION_ON_ARG_CHANGE =
        PCFXmlElementSchema.booleanAttribute("performActionOnArgChange")
            .withDescription("The optional flag, if true, the action will be performed as soon as the arg value is" +
                "changed and no action button will be rendered")
            .build();

  /**
   * Declared with type Object; making the list match argType is left to the expression author, as
   * the description says.
   */
  public static final XmlAttributeDeclaration<String> ARG_RANGE =
      PCFXmlElementSchema.expressionAttribute("argRange", Object.class.getName())
          .withDescription(
              "Gosu expression defining the range of possible arg values for this action." +
              " Should evaluate to a list that matches the \"argType\"")
          .build();

  /**
   * The only attribute here with a special symbol: the provider exposes VALUE to this expression,
   * typed from argType.
   */
  public static final XmlAttributeDeclaration<String> ARG_OPTION_LABEL =
      PCFXmlElementSchema.expressionAttribute("argOptionLabel", Object.class.getName())
          .withSpecialSymbol(new ArgTypeSymbolProvider())
          .withDescription(
              "Optional Gosu expression to determine the label displayed for each element in the arg range." +
              " If not set, default to the element's string representation." +
              " The element value is exposed as \"VALUE\".")
          .build();

  /**
   * positiveIntegerAttribute limits the pixel width to positive integers.
   */
  public static final XmlAttributeDeclaration<Integer> ARG_WIDTH =
      PCFXmlElementSchema.positiveIntegerAttribute("argWidth")
          .withDescription(
              "Optional pixel width for the dropdown control of the action argument." +
              " Only applicable when \"argRange\" is specified." +
              "Usually you get best results by leaving this unspecified. " +
              "You can set this attribute when some options in the dropdown range are too long and you need to reduce " +
              "the display width of the dropdown control.")
          .build();

  // Provide symbol based on the value of "argType"
  public static final class ArgTypeSymbolProvider extends SingleSymbolProvider
  {
    /**
     * Resolves VALUE per element by reading argType from that same element's attributes.
     */
    @Override
    protected ISymbol getSymbol(IXmlElement<?> element, IPCFSourceMap sourceMap)
    {
      String argType = element.getAttribute(ARG_TYPE.getAttributeName());
      // With argType="java.util.Date" the symbol is VALUE of type java.util.Date; with no argType
      // it falls back to java.lang.Object. The provider returns a Symbol in both cases, so VALUE
      // is always defined for argOptionLabel.
      return new Symbol("VALUE", argType == null ? Object.class.getName() : argType);
    }
  }
}
