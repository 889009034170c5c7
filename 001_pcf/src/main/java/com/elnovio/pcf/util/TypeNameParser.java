/*
 * Turns a type name string into a tree of TypeName nodes by recursive descent, with every consume
 * method sharing one tokenizer cursor and leaving it just past what it read. A type is one or more
 * "&"-joined pieces. Each piece is a block type or a dotted simple name, optionally followed by
 * "<...>" arguments and then "[]" pairs. Block parameters, block return types and type arguments
 * recurse back into consumeTypeName.
 */
package com.elnovio.pcf.util;

import com.google.common.base.Strings;
import com.elnovio.pcf.util.BlockTypeName.BlockParameter;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses a Java type name string into {@link TypeName} tree.
 */
public class TypeNameParser {

  /**
   * Parses a Java type name string into {@link TypeName} tree using the {@link TypeNameTokenizer}
   * and a recursive descent parser.
   *
   * @param nameString the type name string to parse
   * @return the parsed {@link TypeName}.  May be null if the name string isn't parseable.
   */
  public static TypeName parseName( String nameString ) {
    // A null or empty string yields no tokens, so neither a block nor a simple name is found and
    // the result is null.
    return consumeTypeName( new TypeNameTokenizer( Strings.nullToEmpty( nameString ) ) );
  }

  /**
   * "A & B" gives a CompoundTypeName of two pieces; a single piece is returned unwrapped, and any
   * unparseable piece makes the whole result null.
   */
  private static TypeName consumeTypeName( TypeNameTokenizer tokens ) {
    List<TypeName> compoundTypePieces = new ArrayList<>();
    do {
      TypeName typeName = consumeSingleTypeName( tokens );
      if( typeName == null ) {
        return null;
      }
      compoundTypePieces.add( typeName );
    } while( tokens.match( "&" ) );

    if( compoundTypePieces.size() == 1 ) {
      return compoundTypePieces.get( 0 );
    } else {
      return new CompoundTypeName( compoundTypePieces );
    }
  }

  private static TypeName consumeSingleTypeName( TypeNameTokenizer tokens ) {
    // Block syntax is tried first; if it fails, the simple name is read from wherever that attempt
    // left the cursor.
    TypeName typeName = consumeBlockTypeName( tokens );
    if( typeName == null ) {
      typeName = consumeSimpleName( tokens );
    }
    if( typeName == null ) {
      return null;
    }
    // Arguments are wrapped before brackets, so "List<String>[]" becomes an array of a
    // parameterized type.
    List<TypeName> typeParameters = consumeTypeParameters( tokens );
    if( typeParameters != null ) {
      typeName = new ParameterizedTypeName( typeName, typeParameters );
    }
    int arrayDepth = consumeArrayBrackets( tokens );
    if( arrayDepth > 0 ) {
      typeName = new ArrayTypeName( typeName, arrayDepth );
    }
    return typeName;
  }

  private static TypeName consumeSimpleName( TypeNameTokenizer tokens ) {
    StringBuilder baseName = new StringBuilder();
    // Dots and colons are not stop tokens and the tokenizer drops whitespace, so "java .
    // lang.Object" is rebuilt as "java.lang.Object".
    while( tokens.hasNext() && !tokens.peek( "<", ">", "&", ",", "[", "(", ")" ) ) {
      baseName.append( tokens.next() );
    }
    String typeName = baseName.toString();
    if( typeName.isEmpty() ) {
      return null;
    }
    return new SimpleTypeName( typeName );
  }

  private static TypeName consumeBlockTypeName( TypeNameTokenizer tokens ) {
    // The keyword is optional, so "(String):int" parses like "block(String):int", and "block(int)"
    // gets a null return type.
    tokens.match( "block" );
    if( !tokens.match( "(" ) ) {
      return null;
    }
    List<BlockParameter> blockParameters = consumeBlockParameters( tokens );
    if( !tokens.match( ")" ) ) {
      return null;
    }
    if( !tokens.match( ":" ) ) {
      return new BlockTypeName( blockParameters, null );
    }
    TypeName returnType = consumeTypeName( tokens );
    return new BlockTypeName( blockParameters, returnType );
  }

  private static List<BlockParameter> consumeBlockParameters( TypeNameTokenizer tokens ) {
    List<BlockParameter> parameters = new ArrayList<>();
    if( !tokens.hasNext() ) {
      return parameters;
    }
    while( true ) {
      BlockParameter parameter = consumeBlockParameter( tokens );
      if( parameter != null ) {
        parameters.add( parameter );
      } else {
        break;
      }
    }
    return parameters;
  }

  private static BlockParameter consumeBlockParameter( TypeNameTokenizer tokens ) {
    tokens.match( "," );

    if( tokens.peek( ")" ) ) {
      return null;
    }

    if( !tokens.hasNext() ) {
      return null;
    }

    // A token followed by ":" names the parameter, as in "x:String", and one followed by "(" names
    // a nested block type; otherwise the token is put back and reread as an unnamed type.
    String possibleArgName = tokens.next();
    if( tokens.match( ":" ) || tokens.peek( "(" ) ) {
      TypeName typeName = consumeTypeName( tokens );
      return new BlockParameter( possibleArgName, typeName );
    } else {
      tokens.rewindOneToken();
      TypeName typeName = consumeTypeName( tokens );
      // An unparseable type ends the list, so the caller finds no ")" and the block fails to parse.
      return typeName == null ? null : new BlockParameter( null, typeName );
    }
  }

  private static List<TypeName> consumeTypeParameters( TypeNameTokenizer tokens ) {
    if( tokens.match( "<" ) ) {
      List<TypeName> typeNames = new ArrayList<>();
      do {
        TypeName typeName = consumeTypeName( tokens );
        // Unparseable type arguments are skipped
        if( typeName != null ) {
          typeNames.add( typeName );
        }

        // If every argument was skipped, or no ">" ever arrives, null is returned and the base
        // type stays unparameterized.
        if( tokens.match( ">" ) ) {
          if( typeNames.isEmpty() ) {
            return null;
          } else {
            return typeNames;
          }
        }
      } while( tokens.match( "," ) );
      return null;
    } else {
      return null;
    }
  }

  private static int consumeArrayBrackets( TypeNameTokenizer tokens ) {
    int count = 0;
    // Counts complete "[]" pairs, so "int[][]" gives 2.
    while( tokens.match( "[" ) && tokens.match( "]" ) ) {
      count++;
    }
    return count;
  }
}
