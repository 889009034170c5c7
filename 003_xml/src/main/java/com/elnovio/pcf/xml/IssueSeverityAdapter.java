/*
 * Converts severities between the PCF API enum and the schema validation enum by matching constant
 * names. valueOf throws IllegalArgumentException for a name missing on the target side. A null
 * severity, or a null array, is returned as null.
 */
package com.elnovio.pcf.xml;

import com.elnovio.simplexmlschema.validation.IssueSeverity;

public class IssueSeverityAdapter {
  public static IssueSeverity[] pcfArrayToSchemaArray( com.elnovio.pcf.api.IssueSeverity[] severities ) {
    if( severities == null ) {
      return null;
    }

    // The output keeps the input's length and order, and a null element stays null at the same
    // index.
    IssueSeverity[] result = new IssueSeverity[severities.length];
    for( int i = 0; i < severities.length; i++ ) {
      result[ i ] = pcfToSchema( severities[ i ] );
    }

    return result;
  }

  public static com.elnovio.pcf.api.IssueSeverity schemaToPcf( IssueSeverity severity ) {
    if( severity == null ) {
      return null;
    }

    return com.elnovio.pcf.api.IssueSeverity.valueOf( severity.name() );
  }

  public static IssueSeverity pcfToSchema( com.elnovio.pcf.api.IssueSeverity severity ) {
    if( severity == null ) {
      return null;
    }

    return IssueSeverity.valueOf( severity.name() );
  }

}
