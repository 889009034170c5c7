/*
 * Rewrites a base type name into a canonical spelling. combine chains normalizers, applying them
 * left to right. NO_OP_NORMALIZER returns its input unchanged. ALIAS_NORMALIZER maps short aliases
 * to qualified names. EQUALITY_NORMALIZER first applies aliases, then turns basic qualified names
 * back into short ones and strips the prefix from single-segment entity names, so differently
 * spelled names compare equal.
 */
package com.elnovio.pcf.util;

public interface TypeNameNormalizer {

  TypeNameNormalizer NO_OP_NORMALIZER =
      new TypeNameNormalizer() {
        @Override
        public String normalizeName(String baseName) {
          return baseName;
        }
      };

  TypeNameNormalizer ALIAS_NORMALIZER =
      new TypeNameNormalizer() {
        @Override
        public String normalizeName(String baseName) {
          // Names that are not aliases pass through unchanged, so "Number" becomes
          // "java.lang.Double" while "java.lang.Double" stays as it is.
          return TypeConstants.ALIASES.containsKey(baseName) ? TypeConstants.ALIASES.get(baseName) : baseName;
        }
      };

  TypeNameNormalizer EQUALITY_NORMALIZER =
      combine(
          ALIAS_NORMALIZER,
          new TypeNameNormalizer() {
            @Override
            public String normalizeName(String baseName) {
              if (TypeConstants.BASIC_TYPES.inverse().containsKey(baseName)) {
                return TypeConstants.BASIC_TYPES.inverse().get(baseName);
              } else if (baseName.startsWith(TypeConstants.ENTITY_TYPE_PREFIX) &&
                  baseName.lastIndexOf('.') == TypeConstants.ENTITY_TYPE_PREFIX.length() - 1) {
                // The prefix is stripped only when its dot is the last one: "entity.Foo" becomes
                // "Foo", while "entity.a.B" stays as it is. Earlier in the chain,
                // "java.lang.String" becomes "String".
                return baseName.substring(TypeConstants.ENTITY_TYPE_PREFIX.length());
              }

              return baseName;
            }
          }
      );

  String normalizeName(String baseName);

  /**
   * Order matters, since each normalizer sees the previous one's output. With no arguments, the
   * result returns names unchanged.
   */
  static TypeNameNormalizer combine(final TypeNameNormalizer... normalizers) {
    return new TypeNameNormalizer() {
      @Override
      public String normalizeName(String baseName) {
        String name = baseName;
        for (TypeNameNormalizer normalizer : normalizers) {
          name = normalizer.normalizeName(name);
        }
        return name;
      }
    };
  }
}
