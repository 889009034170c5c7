/*
 * Shared attribute declarations for text widgets. TextCellTypeNode and TextInputTypeNode both
 * implement this interface, so each text cell and text input class in these files inherits the
 * same attributes. These cover length limit, format, autocomplete, input restriction, mask and
 * regex. Interface fields are implicitly public static final, so each declaration is built once,
 * when the interface is initialized, and is shared by all implementors. Every attribute is built
 * through the static factory methods of PCFXmlElementSchema, because an interface cannot inherit
 * them.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

public interface TextWidgetAttributes
{
  /**
   * The default is given as the string "0" even though the attribute is declared with Integer.
   * maxChars and userInputRestriction are the only attributes here that are given a default.
   */
  public static final XmlAttributeDeclaration<Integer> MAX_CHARS = PCFXmlElementSchema.integerAttribute( "maxChars" ).withDefault( "0" ).withDescription( "The maximum number of characters allowed for an input field." ).build();

  /**
   * Marked deprecated, so Java code that refers to this field is flagged as using a deprecated
   * member. The declaration is still built and exposed like the others.
   */
  @Deprecated
  public static final XmlAttributeDeclaration<String> FORMAT = PCFXmlElementSchema.expressionAttribute( "format", String.class.getName() ).withDescription( "An optional expression that returns a format pattern, which must conform to the number format defined in java.text.DecimalFormat. When the underlying data type is not a Number, only the prefix and suffix of the pattern will be applied. For example, \"#.#%\" formats the Number value as percentage with up to 1 decimal digit." ).build();

  /**
   * The handler type is passed as a fully qualified name string rather than a class literal. The
   * three attributes that follow only shape how this handler is given arguments, triggered and
   * displayed.
   */
  public static final XmlAttributeDeclaration<String> AUTO_COMPLETE = PCFXmlElementSchema.expressionAttribute( "autoComplete", "gw.api.contact.AutocompleteHandler" ).withDescription( "Optional. Expression that returns an gw.api.contact.AutocompleteHandler which produces auto complete suggestions for this widget. USE WITH CAUTION: If specified, the handler will be called at server side on each user key stroke." ).build();

  /**
   * Declared as a boolean attribute with no default set here.
   */
  public static final XmlAttributeDeclaration<Boolean> ENABLE_AUTO_COMPLETE_MARKUP = PCFXmlElementSchema.booleanAttribute( "enableAutoCompleteMarkup" ).withDescription( "If true, enables html markup in the autocomplete suggestions for this text input by means of the following special tags: [i]italic[/i] - makes text italic, [b]bold[/b] - makes text bold and [hl]highlighted[/hl] - highlights the text" ).build();

  /**
   * The description is joined from pieces that contain newline characters and leading spaces, so
   * those characters are part of the stored description text.
   */
  public static final XmlAttributeDeclaration<String> AUTO_COMPLETE_ARG_IDS = PCFXmlElementSchema.stringAttribute( "autoCompleteArgIds" ).withDescription( "An optional attribute to specify additional arguments to pass to the \"autoComplete\" handler, if exists.\n" +
    "         (You don't need to specify the id of this widget as part of this attribute, because the value of this widget\n" +
    "         is passed to the handler by default; If the id of this widget is specified, the argument value passed to the\n" +
    "         handler will be null, since the value of this widget has not been fully specified when the handler is invoked.)\n" +
    "         Refers to the \"id\" attribute of other value widget on page. Multiple ids can be separated by \",\".\n" +
    "         If specified, the latest value of these widgets will be passed to the autoComplete handler\n" +
    "         when retrieving auto complete info." ).build();

  /**
   * No default is set here, unlike maxChars above.
   */
  public static final XmlAttributeDeclaration<Integer> AUTO_COMPLETE_TRIGGER_CHARS = PCFXmlElementSchema.integerAttribute( "autoCompleteTriggerChars" ).withDescription( "If specified, delays autocomplete functionality until the user has entered the specified number of characters." ).build();

  /**
   * The default is the result of InputRestrictionType.defaultForType.toString(), so any change to
   * that enum constant's string form changes this default.
   */
  public static final XmlAttributeDeclaration<InputRestrictionType> USER_INPUT_RESTRICTION = PCFXmlElementSchema.enumAttribute( "userInputRestriction", InputRestrictionType.class ).withDefault( InputRestrictionType.defaultForType.toString() ).withDescription( "If set to a type other than 'all', will prevent the user from inputting certain types of characters on the client on a per character basis. Defaults to 'defaultForType'. Can be used in conjunction with the Input Mask property. For instance, a US phone number client mask could be implemented by setting this property to 'numeric' and the input mask to '+1(###)###-####. Some value widgets, like passwords or dates, may modify or ignore this property. This property has no effect on server or database level validation of data or input; meaning, an authenticated user could choose to manually submit a form with invalid data that would bypass this check. For database level validation see the 'regex' property." ).build();

  /**
   * inputMask and regex are both expressions typed by the String class name, declared with no
   * default.
   */
  public static final XmlAttributeDeclaration<String> INPUT_MASK = PCFXmlElementSchema.expressionAttribute( "inputMask", String.class.getName() ).withDescription( "A gosu expression that returns a string to use as the input mask. If not specified, the input mask (if any) specified on the value's field validator will be used. This field should only be necessary in cases where the data type has no mask or where the mask needs to be conditional. The input mask returned should be of the same format as a mask specified using the input-mask attribute on a field validator (use # for wildcards). A mask that contains no wildcards will just be used as a placeholder value. The input mask is recalculated on every render, which means that if the mask is conditional and dependent on other data on this page that it can change from one request to the next." ).build();

  public static final XmlAttributeDeclaration<String> REGEX = PCFXmlElementSchema.expressionAttribute( "regex", String.class.getName() ).withDescription( "A Gosu expression that returns a regular expression string to validate the user input.  If not specified, the regular expression (if any) specified on the value's field validator will be used.  This field should only be necessary in cases where the data type has no regular expression or where it needs to be conditional. The value returned should be of the same format as a regular expression specified on a field validator.  This property is recalculated on every render, which means that if the regular expression is conditional and dependent on other data on this page that it can change from one request to the next." ).build();
}
