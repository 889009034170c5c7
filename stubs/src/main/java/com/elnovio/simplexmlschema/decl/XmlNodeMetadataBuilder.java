package com.elnovio.simplexmlschema.decl;

import com.elnovio.simplexmlschema.info.SchemaVersion;

/**
 * Stand-in for the maker's XML schema library: builders for attribute declarations.
 */
public class XmlNodeMetadataBuilder {

  /**
   * Collects an attribute's settings; subclasses read the protected fields.
   */
  public static class AttributeBuilder<T> {
    protected final String _attributeName;
    protected final Class<T> _attributeType;
    protected boolean _required;
    protected String _description;
    protected String _default;
    protected String _subType;
    protected boolean _prohibited;
    protected String _characterMask;
    protected SchemaVersion _sinceVersion;
    protected SchemaVersion _removedVersion;

    public AttributeBuilder(String attributeName, Class<T> attributeType) {
      _attributeName = attributeName;
      _attributeType = attributeType;
    }

    public AttributeBuilder<T> asSubType(String subType) {
      _subType = subType;
      return this;
    }

    public AttributeBuilder<T> prohibited() {
      _prohibited = true;
      return this;
    }

    public AttributeBuilder<T> required() {
      _required = true;
      return this;
    }

    public AttributeBuilder<T> optional() {
      _required = false;
      return this;
    }

    public AttributeBuilder<T> withCharacterMask(String characterMask) {
      _characterMask = characterMask;
      return this;
    }

    public AttributeBuilder<T> withDefault(String defaultValue) {
      _default = defaultValue;
      return this;
    }

    public AttributeBuilder<T> withDescription(String description) {
      _description = description;
      return this;
    }

    public AttributeBuilder<T> addedInVersion(SchemaVersion sinceVersion) {
      _sinceVersion = sinceVersion;
      return this;
    }

    public AttributeBuilder<T> removedInVersion(SchemaVersion removedVersion) {
      _removedVersion = removedVersion;
      return this;
    }

    public XmlAttributeDeclaration<T> build() {
      return new XmlAttributeDeclaration<T>(_attributeName, _attributeType, _required, _description, _default, _subType, _prohibited, _characterMask, _sinceVersion, _removedVersion);
    }
  }
}
