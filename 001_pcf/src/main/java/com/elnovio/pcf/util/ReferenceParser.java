/*
 * Splits a reference expression into an id and its parenthesised argument text, recording an error
 * when no parenthesis is present.
 */
package com.elnovio.pcf.util;

import com.google.common.collect.Lists;

import java.util.List;

public class ReferenceParser {
  public enum Errors {
    MISSING_PARENTHESES
  }

  public static class Result {
    private final String _id;
    private final String _arguments;
    private final List<Errors> _errors;

    /**
     * The errors are copied into a new mutable list, so passing none gives an empty list.
     */
    public Result(String id, String arguments, Errors... errors) {
      _id = id;
      _arguments = arguments;
      _errors = Lists.newArrayList(errors);
    }

    public String getId() {
      return _id;
    }

    public String getArguments() {
      return _arguments;
    }

    public List<Errors> getErrors() {
      return _errors;
    }

    @Override
    public String toString() {
      // Joins the parts with nothing between them, so parsing "Foo (x)" and printing it gives
      // "Foo(x)".
      return _id + _arguments;
    }
  }

  public static Result parse(String referenceExpression) {
    // Only the first '(' splits the text: "Foo (a, (b))" gives id "Foo" and arguments "(a, (b))".
    // A null expression throws NullPointerException here.
    int parenIndex = referenceExpression.indexOf('(');

    if (parenIndex != -1) {
      return new Result(referenceExpression.substring(0, parenIndex).trim(), referenceExpression.substring(parenIndex).trim());
    } else {
      // Without '(', the whole trimmed text is the id and the arguments default to "()", so
      // callers still get a usable Result alongside MISSING_PARENTHESES.
      return new Result(referenceExpression.trim(), "()", Errors.MISSING_PARENTHESES);
    }
  }

  private ReferenceParser() {

  }
}
