/*
 * Base schema node for action widgets such as links and buttons; it requires an id and mixes in
 * download support. It declares the action expression and the attributes around it (label,
 * shortcut, visibility, availability, confirmation and prompt), most of them in the ACTIONS
 * feature category, and makes action the primary attribute. The action expression gets an ArgValue
 * symbol only when the element also carries argType, as decided by ActionArgSymbolProvider.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.api.IPCFSourceMap;
import com.elnovio.pcf.api.ISymbol;
import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.pcf.schema.SingleSymbolProvider;
import com.elnovio.pcf.schema.Symbol;
import com.elnovio.simplexml.api.IXmlElement;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;
import com.elnovio.simplexmlschema.decl.XmlPrimaryAttribute;

public abstract class ActionBaseNode extends WidgetBaseRequireIDNode implements DownloadAttributes
{
  /**
   * Declared as an action listener attribute rather than a plain expression; the provider below
   * adds ArgValue when argType is present on the same element.
   */
  public static final XmlAttributeDeclaration<String> ACTION =
      actionListenerAttribute("action")
          .inCategory(FeatureCategory.ACTIONS)
          .withSpecialSymbol(new ActionArgSymbolProvider())
          .withDescription(
              "Action performed by this widget.  By default, this is a Gosu expression.  Other types of actions can be " +
              "specified by using the following prefixes: " +
              "http: causes the browser to follow the specified plain http link " +
              "https: causes the browser to follow the specified plain https link " +
              "javascript: causes the browser to execute the specified javascript " +
              "logout: logs out of the application")
          .build();

  /**
   * Typed as Object, so the label expression is not restricted to String.
   */
  public static final XmlAttributeDeclaration<String> LABEL =
      expressionAttribute("label", Object.class.getName())
          .basic()
          .withDescription("Label to render.")
          .build();

  public static final XmlAttributeDeclaration<String> SHORTCUT =
      stringAttribute("shortcut")
          .inCategory(FeatureCategory.ACTIONS)
          .withDescription("Keyboard shortcut character in the form of"
              + " \"Q\" or \"ShiftQ\"; the \"Alt\" key is implicit")
          .build();
  public static final XmlAttributeDeclaration<String> VISIBLE =
      expressionAttribute("visible", Boolean.class.getName())
          .withDescription("Boolean expression which, " +
                           "if false, completely hides the widget and all its children")
          .build();
  public static final XmlAttributeDeclaration<String> AVAILABLE =
      expressionAttribute("available", Boolean.class.getName())
          .inCategory(FeatureCategory.ACTIONS)
          .withDescription("Boolean expression which, " +
                           "if false, grays out the widget and all its children and makes them unclickable")
          .build();
  public static final XmlAttributeDeclaration<String> CONFIRM_MESSAGE =
      expressionAttribute("confirmMessage", String.class.getName())
          .inCategory(FeatureCategory.ACTIONS)
          .withDescription("Confirmation message to show before performing the action")
          .build();
  /**
   * The default is the expression text "true", not a boolean, because the attribute is itself an
   * expression.
   */
  public static final XmlAttributeDeclaration<String> SHOW_CONFIRM_MESSAGE =
      expressionAttribute("showConfirmMessage", Boolean.class.getName())
          .inCategory(FeatureCategory.ACTIONS)
          .withDefault("true")
          .withDescription("Gosu expression which determines whether or not the confirmation message should be shown")
          .build();
  public static final XmlAttributeDeclaration<String> PROMPT_QUESTION =
      expressionAttribute("promptQuestion", String.class.getName())
          .inCategory(FeatureCategory.ACTIONS)
          .withDescription("Question to ask the user before performing the action." +
                           " The answer is exposed to the action as \"web.WebUtil.ActionEventParameter\".")
          .build();
  public static final XmlAttributeDeclaration<String> PROMPT_DEFAULT =
      expressionAttribute("promptDefault", String.class.getName())
          .inCategory(FeatureCategory.ACTIONS)
          .withDescription("Default text answer to the prompt message")
          .build();

  /**
   * Reuses the shared download declaration but files it under the ACTIONS category.
   */
  public static final XmlAttributeDeclaration<Download> DOWNLOAD =
      copy(DownloadAttributes.DOWNLOAD)
          .inCategory(FeatureCategory.ACTIONS)
          .build();

  /**
   * Makes ACTION the element's primary attribute.
   */
  public static final XmlPrimaryAttribute PRIMARY = primaryAttribute(ACTION);

  public static String getClassDescription()
  {
    return "Base type for all <i>Action</i> widget, like a Link or a Button";
  }

  // Provide symbol for special "ArgValue" symbol or for no symbol (if argType not specified)
  public static class ActionArgSymbolProvider extends SingleSymbolProvider
  {
    @Override
    public ISymbol getSymbol(IXmlElement<?> element, IPCFSourceMap sourceMap)
    {
      // Reads argType through the name held in ActionArgAttributes, so this class does not
      // redeclare the attribute.
      String argType = element.getAttribute(ActionArgAttributes.ARG_TYPE.getAttributeName());
      // For argType="Number" the action sees ArgValue of type Number. Without argType the provider
      // returns null and offers no extra symbol.
      if (argType != null) {
        return new Symbol("ArgValue", argType);
      } else {
        return null;
      }
    }
  }
}
