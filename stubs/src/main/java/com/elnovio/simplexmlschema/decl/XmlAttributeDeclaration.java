package com.elnovio.simplexmlschema.decl;

import com.elnovio.simplexmlschema.info.SchemaVersion;

/**
 * Stand-in for the maker's XML schema library: an attribute with its Java type (String, Boolean,
 * Integer or an enum), whether it is required or prohibited, its default, its description and an
 * optional subtype that refines the type.
 */
public class XmlAttributeDeclaration<T> {
  /**
   * The subtype of an Integer attribute that takes only values above zero.
   */
  public static final String POSITIVE_INTEGER_SUBTYPE = "positiveInteger";

  private final String _attributeName;
  private final Class<T> _type;
  private final boolean _required;
  private final String _description;
  private final String _default;
  private final String _subType;
  private final boolean _prohibited;
  private final String _characterMask;

  public XmlAttributeDeclaration(String attributeName, Class<T> type, boolean required, String description, String defaultValue, String subType, boolean prohibited, String characterMask, SchemaVersion sinceVersion, SchemaVersion removedVersion) {
    _attributeName = attributeName;
    _type = type;
    _required = required;
    _description = description;
    _default = defaultValue;
    _subType = subType;
    _prohibited = prohibited;
    _characterMask = characterMask;
  }

  public String getAttributeName() {
    return _attributeName;
  }

  public Class<T> getType() {
    return _type;
  }

  public boolean isRequired() {
    return _required;
  }

  public String getDescription() {
    return _description;
  }

  public String getDefault() {
    return _default;
  }

  public String getSubType() {
    return _subType;
  }

  public boolean isProhibited() {
    return _prohibited;
  }

  public String getCharacterMask() {
    return _characterMask;
  }
}
