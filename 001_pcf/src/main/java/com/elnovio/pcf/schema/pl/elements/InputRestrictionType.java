/*
 * Lists the choices for which characters an input accepts, each paired with a human-readable
 * description. The EnumWithDescription interface exposes that text through getDescription. The
 * constant names are the values written in the schema.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.elnovio.simplexmlschema.decl.EnumWithDescription;

/**
 * The various types of character restriction that is used to drive the processing of the inputs to
 * ensure only representable characters are input.
 *
 */
@SuppressWarnings("MagicNumber")
public enum InputRestrictionType implements EnumWithDescription {
  /**
   * This is the only option that defers the choice to the input itself instead of naming a
   * character set.
   */
  defaultForType("Allow the input to determine its own inputRestrictionType, based on other sensible properties like formatType."),
  /**
   * Constant order sets ordinal() and compareTo, so reordering the constants changes those values
   * and the order of values().
   */
  all("All characters allowed. Alphabetic. Numeric. Special."),
  numerals("Only numeric characters allowed. 0 through 9. Commonly used for values like an account number or a social security number. Also frequently used with an input mask to provide things like hyphen separators: ###-##-####"),
  integer("Same as numerals, but with the addition of the minus sign (-). Will also trigger comma separators being added during input mode. Commonly used for unit based entry that could be negative. Like number of accounts gained or lost."),
  phone("Same as integer, but with the addition of plus (+), space ( ) and open and closed parenthesis."),
  decimal("Only numeric characters 0 through 9 and period (.) and comma (,) and minus (-)"),
  alphabeticAToZ("Only upper and lowercase A through Z characters allowed."),
  alphabeticAToZNumeric("Combination of alphabeticAToZ and numeric."),
  alphabeticAToZNameChars("Same as alphabeticAToZ, but with additional name characters like whitespace ( ), period (.), hyphen (-) and apostrophe (')."),
  alphabeticGlobal("Only characters allowed by the unicode escape property \\p{L}. This essentially allows any standard word in any language supported by the Unicode standard."),
  alphabeticGlobalNumeric("Combination of alphabeticGlobal and numeric."),
  alphabeticGlobalNameChars("Same as alphabeticGlobal, but with additional name characters like space ( ), period (.), hyphen (-) and apostrophe (')."),
  /**
   * The two custom entries carry no character rule here; their meaning comes entirely from the
   * overrides and configuration named in the description.
   */
  customPerCharacterRegex1("Exists only to allow the customer to add custom per character validation. Either by overriding this option via the gwClientValidation.userRestrictionTypeCustomerOverrides map. Or by the server configuration option CustomPerCharacterRegex1"),
  customPerCharacterRegex2("Same purpose as customPerCharacterRegex1.")


  ;

  /**
   * Although not final, this field is assigned only in the constructor, so each constant's text is
   * fixed once the enum loads.
   */
  private String _description;

  InputRestrictionType(String description) {
    _description = description;
  }

  @Override
  public String getDescription() {
    return _description;
  }

  /**
   * This describes the enum as a whole, while getDescription describes a single constant.
   */
  public static String getClassDescription() {
    return "Enumerates the options for the type of characters allowed by the input";
  }
}
