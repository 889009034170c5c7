/*
 * Factory methods that build width and height attribute declarations, plus a check for sizing
 * strings. Each factory first resolves its name through processOptAttributeName, falling back to
 * its CSS-style default, and normalizes the description suffix through
 * processOptDescriptionAmendment before building. Integer variants default to 0 and describe
 * pixels, while string variants go into the SIZING_SPACING category and append the px/em note.
 * isValidSizingValue works on its own and is not called by the factories.
 */
package com.elnovio.pcf.schema.pl.elements;

import com.google.common.base.Strings;
import com.elnovio.pcf.schema.FeatureCategory;
import com.elnovio.pcf.schema.PCFXmlElementSchema;
import com.elnovio.simplexmlschema.decl.XmlAttributeDeclaration;

import java.util.regex.Pattern;

public class SizingAttributesHelper {
  /**
   * Used with matches(), so the whole string must fit: digits, an optional fraction, optional
   * whitespace and an optional em or px unit. For example, "12", "1.5em" and "20 px" pass, while
   * ".5", "-1", "10%" and "12 px " with a trailing space fail.
   */
  private static final Pattern VALID_SIZING_PATTERN = Pattern.compile( "^\\d+(\\.\\d+)?\\s*(em|px)?" );
  private static final String STRING_SUFFIX_DESC = " Can be `px` or `em`. If no suffix is provided, pixels are assumed.";

  public static boolean isValidSizingValue( String value ) {
    // Null and empty count as valid, so a missing value is accepted.
    return Strings.isNullOrEmpty( value ) || VALID_SIZING_PATTERN.matcher( value ).matches();
  }

  /**
   * Turns an optional suffix into text ready to append: it trims the text, adds a final period if
   * missing and prefixes one space. For example, "  larger than 10px" becomes " larger than
   * 10px.", and null or empty becomes "", so callers can concatenate without a check.
   */
  private static String processOptDescriptionAmendment(String optDescriptionAmendment) {
    if (!Strings.isNullOrEmpty(optDescriptionAmendment)) {
      optDescriptionAmendment = optDescriptionAmendment.trim();
      if (!optDescriptionAmendment.endsWith(".")) {
        optDescriptionAmendment += ".";
      }
      optDescriptionAmendment = " " + optDescriptionAmendment;
    } else {
      optDescriptionAmendment = "";
    }
    return optDescriptionAmendment;
  }

  /**
   * A null or empty optName yields defaultName; any other value, including whitespace, is used as
   * given.
   */
  private static String processOptAttributeName(String defaultName, String optName) {
    if (Strings.isNullOrEmpty(optName)) {
      return defaultName;
    } else {
      return optName;
    }
  }

  /**
   * Integer form: the value defaults to 0, gets no feature category and omits the px/em note,
   * because it is a plain pixel number.
   */
  public static XmlAttributeDeclaration<Integer> intWidth( String optionalAttributeName, String optDescriptionAmendment )
  {
    optionalAttributeName = processOptAttributeName("width", optionalAttributeName);
    optDescriptionAmendment = processOptDescriptionAmendment(optDescriptionAmendment);
    
    return PCFXmlElementSchema.integerAttribute( optionalAttributeName )
      .withDefault( "0" )
      .withDescription( "CSS width numeric value in pixels." + optDescriptionAmendment )
      .build();
  }

  @SuppressWarnings( "UnusedDeclaration" )
  public static XmlAttributeDeclaration<String> width( String optionalAttributeName, String optDescriptionAmendment )
  {
      optionalAttributeName = processOptAttributeName("width", optionalAttributeName);
      optDescriptionAmendment = processOptDescriptionAmendment(optDescriptionAmendment);
      
    // String form: the value may carry a unit, so STRING_SUFFIX_DESC comes before the caller's
    // amendment. For example, width(null, "Optional") builds attribute "width" whose description
    // ends with "pixels are assumed. Optional."
    return PCFXmlElementSchema.stringAttribute( optionalAttributeName )
      .inCategory( FeatureCategory.SIZING_SPACING )
      .withDescription( "CSS width value." + STRING_SUFFIX_DESC + optDescriptionAmendment )
      .build();
  }

  @SuppressWarnings( "UnusedDeclaration" )
  public static XmlAttributeDeclaration<String> minWidth( String optionalAttributeName, String optDescriptionAmendment ) {
    // Default name is minWidth. The min and max variants follow the same steps as width and differ
    // only in name and in the CSS property named in the description.
    optionalAttributeName = processOptAttributeName("minWidth", optionalAttributeName);
    optDescriptionAmendment = processOptDescriptionAmendment(optDescriptionAmendment);

    return PCFXmlElementSchema.stringAttribute(optionalAttributeName)
        .inCategory(FeatureCategory.SIZING_SPACING)
        .withDescription("CSS min-width value." + STRING_SUFFIX_DESC + optDescriptionAmendment)
        .build();
  }

  @SuppressWarnings( "UnusedDeclaration" )
  public static XmlAttributeDeclaration<String> maxWidth( String optionalAttributeName, String optDescriptionAmendment ) {
    optionalAttributeName = processOptAttributeName("maxWidth", optionalAttributeName);
    optDescriptionAmendment = processOptDescriptionAmendment(optDescriptionAmendment);

    return PCFXmlElementSchema.stringAttribute(optionalAttributeName)
        .inCategory(FeatureCategory.SIZING_SPACING)
        .withDescription("CSS max-width value." + STRING_SUFFIX_DESC + optDescriptionAmendment)
        .build();
  }

  public static XmlAttributeDeclaration<Integer> intHeight( String optionalAttributeName, String optDescriptionAmendment )
  {
    // intHeight and height mirror intWidth and width, with height as the default name.
    optionalAttributeName = processOptAttributeName("height", optionalAttributeName);
    optDescriptionAmendment = processOptDescriptionAmendment(optDescriptionAmendment);

    return PCFXmlElementSchema.integerAttribute( optionalAttributeName )
      .withDefault( "0" )
      .withDescription( "CSS height numeric value in pixels." + optDescriptionAmendment )
      .build();
  }

  public static XmlAttributeDeclaration<String> height( String optionalAttributeName, String optDescriptionAmendment )
  {
    optionalAttributeName = processOptAttributeName("height", optionalAttributeName);
    optDescriptionAmendment = processOptDescriptionAmendment(optDescriptionAmendment);

    return PCFXmlElementSchema.stringAttribute( optionalAttributeName )
      .inCategory( FeatureCategory.SIZING_SPACING )
      .withDescription( "CSS height value." + STRING_SUFFIX_DESC + optDescriptionAmendment )
      .build();
  }
  
  @SuppressWarnings( "UnusedDeclaration" )
  public static XmlAttributeDeclaration<String> minHeight( String optionalAttributeName, String optDescriptionAmendment ) {
    optionalAttributeName = processOptAttributeName("minHeight", optionalAttributeName);
    optDescriptionAmendment = processOptDescriptionAmendment(optDescriptionAmendment);

    return PCFXmlElementSchema.stringAttribute(optionalAttributeName)
        .inCategory(FeatureCategory.SIZING_SPACING)
        .withDescription("CSS min-height value." + STRING_SUFFIX_DESC + optDescriptionAmendment)
        .build();
  }

  @SuppressWarnings( "UnusedDeclaration" )
  public static XmlAttributeDeclaration<String> maxHeight( String optionalAttributeName, String optDescriptionAmendment ) {
    optionalAttributeName = processOptAttributeName("maxHeight", optionalAttributeName);
    optDescriptionAmendment = processOptDescriptionAmendment(optDescriptionAmendment);

    return PCFXmlElementSchema.stringAttribute(optionalAttributeName)
        .inCategory(FeatureCategory.SIZING_SPACING)
        .withDescription("CSS max-height value." + STRING_SUFFIX_DESC + optDescriptionAmendment)
        .build();
  }

  
}
