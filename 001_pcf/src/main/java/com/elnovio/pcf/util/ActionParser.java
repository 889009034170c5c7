/*
 * Splits an action string of the form "prefix:command" into its prefix and its command, and says
 * whether that prefix is javascript, http or https. parse builds a Result, and isBrowserSide
 * checks the Result's prefix against a fixed set.
 */
package com.elnovio.pcf.util;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ActionParser {
  public static class Result {
    public Result(String prefix, String command) {
      _prefix = prefix;
      _command = command;
    }

    public String getPrefix() {
      return _prefix;
    }

    public String getCommand() {
      return _command;
    }

    public boolean isBrowserSide() {
      // A null prefix means the string had no prefix, and such a result is never browser-side.
      return _prefix != null && BROWSER_SIDE_PREFIXES.contains(_prefix);
    }

    private final String _prefix;
    private final String _command;
  }

  public static Result parse(String actionString) {
    // A null input becomes "", which fails the match, so the result is a null prefix and a null
    // command.
    Matcher matcher = ACTION_REGEXP.matcher(Strings.nullToEmpty(actionString));
    if (matcher.matches())
      return new Result(matcher.group(1), matcher.group(2));
    else
      return new Result(null, actionString);
  }

  private ActionParser() {
  }

  private static final Pattern ACTION_REGEXP = Pattern.compile("^(\\w*):(.*)");
  private static final Set<String> BROWSER_SIDE_PREFIXES = ImmutableSet.of("javascript", "http", "https");
}
