package com.elnovio.pcf.util;

import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Full signature of a constructor.
 */
public class ConstructorSignature {
  /**
   * Names each check in checkedParse that can fail; it is carried by ParseException and put in the
   * exception's message.
   */
  public static enum ParseFailure {
    Empty,
    NoParameters,
    BadParameters,
    MissingParameterName,
    MissingTypeName
  }

  @SuppressWarnings("serial")
  public static class ParseException extends Exception {
    public ParseException(ParseFailure failure) {
      super("Could not parse constructor signature: " + failure);
      _failure = failure;
    }

    public ParseFailure getFailure() {
      return _failure;
    }

    private final ParseFailure _failure;
  }

  public static class Parameter {
    /**
     * The constructor is private, so only checkedParse makes parameters.
     */
    private Parameter(String name, TypeName type) {
      _name = name;
      _type = type;
    }

    public String getName() {
      return _name;
    }

    public TypeName getType() {
      return _type;
    }

    private final String _name;
    private final TypeName _type;
  }

  public ConstructorSignature(String name, List<Parameter> parameters) {
    _name = name;
    _parameters = ImmutableList.copyOf(parameters);
  }

  /**
   * Returns null on any ParseFailure, so callers that need the reason must use checkedParse.
   */
  public static ConstructorSignature parse(String signature) {
    try {
      return checkedParse(signature);
    }
    catch (ParseException e) {
      return null;
    }
  }

  public static ConstructorSignature checkedParse(String signature) throws ParseException {
    // Null or "" fails before stripComments runs, so stripComments never receives null from here.
    if (Strings.isNullOrEmpty(signature))
      throw new ParseException(ParseFailure.Empty);

    String signatureWithoutComments = stripComments(signature);

    // Break signature into constructor name & anonymous block
    int paramStart = signatureWithoutComments.indexOf('(');
    // -1 means there is no "(", and 0 means there is no name before it; "(a : int)" fails with
    // NoParameters.
    if (paramStart <= 0)
      throw new ParseException(ParseFailure.NoParameters);

    // For "Foo (a : int)" the name is "Foo", and the rest, "(a : int)", starts with "(" so it can
    // be parsed as a block.
    String name = signatureWithoutComments.substring(0, paramStart).trim();
    String parameterString = signatureWithoutComments.substring(paramStart).trim();

    // Validate block definition
    TypeName typeName = TypeNameParser.parseName(parameterString);
    // Requires a block whose return type equals void, which BlockTypeName also supplies when no
    // return type is given; any other type name, or a block with a return type other than void,
    // fails with BadParameters.
    if (!(typeName instanceof BlockTypeName) || !TypeNames.VOID.equals(((BlockTypeName)typeName).getReturnType()))
      throw new ParseException(ParseFailure.BadParameters);

    // Split out parameter information
    List<Parameter> parameters = new ArrayList<Parameter>();
    for (BlockTypeName.BlockParameter blockParameter : ((BlockTypeName)typeName).getBlockParameters()) {
      // An unnamed parameter such as "Foo(int)" fails here, because a constructor parameter needs
      // a name.
      if (Strings.isNullOrEmpty(blockParameter.getName()))
        throw new ParseException(ParseFailure.MissingParameterName);

      if (blockParameter.getTypeName() == null)
        throw new ParseException(ParseFailure.MissingTypeName);

      parameters.add(new Parameter(blockParameter.getName(), blockParameter.getTypeName()));
    }

    return new ConstructorSignature(name, parameters);
  }

  public static String stripComments(String str) {
    StringBuilder builder = new StringBuilder(str.length());
    int from = 0;

    while (true) {
      int pos = str.indexOf("/*", from);
      builder.append(str, from, pos == -1 ? str.length() : pos);
      if (pos == -1)
        return builder.toString();

      int end = str.indexOf("*/", pos + 2);
      if (end == -1)
        return builder.toString();

      from = end + 2;
    }
  }

  public String getName() {
    return _name;
  }

  public List<Parameter> getParameters() {
    return _parameters;
  }

  private final String _name;
  private final List<Parameter> _parameters;
}
