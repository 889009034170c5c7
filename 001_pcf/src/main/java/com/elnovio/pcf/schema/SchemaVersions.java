/*
 * Holds schema version constants; PCFSchemaInfo registers the PCF schema with INITIAL_VERSION.
 */
package com.elnovio.pcf.schema;

import com.elnovio.simplexmlschema.info.SchemaVersion;

public class SchemaVersions
{
  public static final SchemaVersion INITIAL_VERSION = new SchemaVersion( "1.0.0" );
}
