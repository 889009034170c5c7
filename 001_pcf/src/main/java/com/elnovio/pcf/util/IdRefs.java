package com.elnovio.pcf.util;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;

/**
 * A class to simplify processing of idrefs (comma-separated array of ids). The separator is the comma character;
 * surrounding spaces are trimmed. Empty strings between separating commas are ignored.
 */
public class IdRefs {
  public static final char SEPARATOR = ',';

  public static Iterable<String> split(String value) {
    // Blank entries vanish after trimming, so " a, ,b " yields "a" and "b".
    return Splitter.on(SEPARATOR).omitEmptyStrings().trimResults().split(value);
  }

  public static String normalize(String value) {
    // For example, " a, ,b " normalizes to "a,b".
    return Joiner.on(SEPARATOR).join(split(value));
  }

  private IdRefs() {}
}
