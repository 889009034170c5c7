/*
 * Converts nullable strings to an ICU locale or a file path, passing null through unchanged.
 */
package com.elnovio.pcf.util;

import com.ibm.icu.util.ULocale;

import java.net.URI;
import java.nio.file.Path;
import java.nio.file.Paths;

public class LocaleUtil {
  public static ULocale stringToLocale(String localeName) {
    return localeName != null ? ULocale.forLanguageTag(localeName) : null;
  }

  public static Path stringToPath(String string) {
    if (string == null) {
      return null;
    }
    try {
      return Paths.get(new URI(string));
    } catch (Exception e) {
      throw new IllegalArgumentException("Unable to convert URI '" + string + "' to a path", e);
    }
  }
}
