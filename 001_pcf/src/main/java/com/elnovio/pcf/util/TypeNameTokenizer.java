package com.elnovio.pcf.util;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.StringTokenizer;

public class TypeNameTokenizer {

  private ListIterator<String> _tokens;

  public TypeNameTokenizer(String nameString) {
    _tokens = tokenize(nameString);
  }

  private static ListIterator<String> tokenize(String nameString) {
    // Delimiters come back as tokens and spaces are dropped below, so "Map<K, V>" becomes Map < K
    // , V >.
    StringTokenizer tokenizer = new StringTokenizer(nameString, ".<>&,[]:() ", true);
    List<String> tokenList = new ArrayList<>();
    while(tokenizer.hasMoreTokens()) {
      String token = tokenizer.nextToken();
      if(!token.trim().isEmpty()) {
        tokenList.add(token);
      }
    }
    return tokenList.listIterator();
  }

  public boolean hasNext() {
    return _tokens.hasNext();
  }

  public String next() {
    return _tokens.next();
  }

  /**
   * Checks to see if the next token is the expected token, consumes it if it is.
   */
  public boolean match(String expected) {
    if (!_tokens.hasNext()) {
      return false;
    }
    String next = _tokens.next();
    if (expected.equals(next)) {
      return true;
    }
    // Step back so a failed match leaves the position unchanged.
    _tokens.previous();
    return false;
  }

  /**
   * Checks to see if the next token is one of the expected tokens, does not consume the token.
   */
  public boolean peek(String...tokens) {
    if (!_tokens.hasNext()) {
      return false;
    }
    String next = _tokens.next();
    _tokens.previous();
    for(String candidate : tokens) {
      if (candidate.equals(next)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Needs at least one token already read. Otherwise ListIterator.previous throws
   * NoSuchElementException.
   */
  public void rewindOneToken() {
    _tokens.previous();
  }
}
